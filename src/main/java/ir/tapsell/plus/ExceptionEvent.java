/*
 * Exception record that is built through a nested builder and serialized by Gson under the given
 * snake_case keys. The builder collects the values, and build hands the builder to the private
 * constructor. That constructor then copies the fields out through the builder's static getters.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

public class ExceptionEvent {
    @SerializedName("mechanism")
    private ExceptionMechanism mechanism;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;
    @SerializedName("module")
    private String module;
    @SerializedName("thread_id")
    private String threadId;
    @SerializedName("stacktrace")
    private ExecutionTrace stacktrace;

    /**
     * Only type, value and stacktrace have setters, so module and threadId are always copied as
     * null. Each setter returns the same builder, so calls can be chained before build.
     */
    public static class Builder {
        private String type;
        private String value;
        private String module;
        private String threadId;
        private ExceptionMechanism mechanism;
        private ExecutionTrace stacktrace;

        public Builder setType(String str) {
            this.type = str;
            return this;
        }

        public Builder setValue(String str) {
            this.value = str;
            return this;
        }

        public Builder setStacktrace(ExecutionTrace executionTrace) {
            this.stacktrace = executionTrace;
            return this;
        }

        public ExceptionEvent build() {
            return new ExceptionEvent(this);
        }

        public static String getType(Builder builder) {
            return builder.type;
        }

        public static String getValue(Builder builder) {
            return builder.value;
        }

        public static String getModule(Builder builder) {
            return builder.module;
        }

        public static String getThreadId(Builder builder) {
            return builder.threadId;
        }

        public static ExceptionMechanism getMechanism(Builder builder) {
            return builder.mechanism;
        }

        public static ExecutionTrace getStacktrace(Builder builder) {
            return builder.stacktrace;
        }
    }

    /**
     * Private, so instances come only from Builder.build. The builder's fields are read through
     * its static getters in the order they are declared.
     */
    private ExceptionEvent(Builder builder) {
        this.type = Builder.getType(builder);
        this.value = Builder.getValue(builder);
        this.module = Builder.getModule(builder);
        this.threadId = Builder.getThreadId(builder);
        Builder.getMechanism(builder);
        this.stacktrace = Builder.getStacktrace(builder);
    }
}
