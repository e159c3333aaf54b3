package ir.ralrovio.app.begardesh.server;

/**
 * Stands in for the app's backend: an error answer, sent as {"errors":[{"message":…}]} with its
 * HTTP status (the body the app's ErrorResponse reads).
 */
final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
