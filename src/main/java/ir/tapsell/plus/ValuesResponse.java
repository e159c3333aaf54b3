/*
 * Response model that Gson serializes under the "values" key as a list of exception events, built
 * through a nested builder.
 */
package ir.tapsell.plus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValuesResponse {

    @SerializedName("values")
    private List<ExceptionEvent> values;

    /**
     * Takes the list reference from the builder, so the built object and the builder share the
     * same list instance.
     */
    private ValuesResponse(Builder builder) {
        this.values = Builder.getValues(builder);
    }

    public static class Builder {
        private List<ExceptionEvent> values;



        public Builder setValues(List<ExceptionEvent> values) {
            this.values = values;
            return this;
        }



        public ValuesResponse build() {
            return new ValuesResponse(this);
        }

        /**
         * Returns a raw List; the constructor uses it to read the builder's private field.
         */
        public static List getValues(Builder builder) {
            return builder.values;
        }
    }

}
