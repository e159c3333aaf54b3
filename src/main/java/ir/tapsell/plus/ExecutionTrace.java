/*
 * Carries frames and registers lists that Gson maps to the JSON names frames and registers, and is
 * built only through the nested Builder.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExecutionTrace {

    @SerializedName("frames")
    private List<TraceFrame> frames;
    @SerializedName("registers")
    private List<Object> registers;

    /**
     * Takes the builder's list references as they are, without copying, so later changes to those
     * lists show through.
     */
    private ExecutionTrace(Builder builder) {
        this.frames = builder.frames;
        this.registers = builder.registers;
    }

    /**
     * The Builder exposes no setter for registers, so build() always copies null into that field.
     */
    public static class Builder {
        private List<TraceFrame> frames;
        private List<Object> registers;

        public Builder setFrames(List<TraceFrame> frames) {
            this.frames = frames;
            return this;
        }

        public ExecutionTrace build() {
            return new ExecutionTrace(this);
        }
    }
}
