/*
 * Defines a closed family of operation results: a failure carrying its cause, plus shared
 * in-progress and success values exposed as SUCCESS and IN_PROGRESS.
 */
package top_secret;

public interface ResultStates {
    public static final Result.Success SUCCESS = new Result.Success();
    public static final Result.InProgress IN_PROGRESS = new Result.InProgress();

    public static abstract class Result {
        /**
         * Package-private constructor keeps subclasses of Result within this package.
         */
        Result() {
        }

        public static final class Failure extends Result {
            private final Throwable cause;

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            public Throwable getCause() {
                return this.cause;
            }

            @Override
            public String toString() {
                // Prints the cause's message, for example "FAILURE (timeout)" for a cause whose
                // message is "timeout".
                return "FAILURE (" + this.cause.getMessage() + ")";
            }
        }

        public static final class InProgress extends Result {
            /**
             * Private constructors here and in Success make SUCCESS and IN_PROGRESS the only
             * instances of these two types.
             */
            private InProgress() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Result {
            private Success() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }
    }
}
