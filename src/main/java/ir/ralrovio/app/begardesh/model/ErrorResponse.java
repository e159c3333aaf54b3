package ir.ralrovio.app.begardesh.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Error body of a failed call: {"errors":[{"message":"…"}]}. Only the first message is shown.
 * Written in Java because callers read it both as getErrors()/getMessage() (lib/G.kt) and as
 * errors/message properties (box/utils/BoxErrorHandler.kt).
 */
public class ErrorResponse {
    private List<Error> errors = new ArrayList<>();

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
