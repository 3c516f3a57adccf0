/*
 * Failure result whose output data is set to OutputData.EMPTY at construction; two instances are
 * equal when their output data are equal, and the hash mixes the class name into the output data's
 * hash, so equal instances hash alike.
 */
package unnamed;

public final class FailureResult extends DefaultHelperFactory {
   public final OutputData outputData;

   public FailureResult() {
      super();
      this.outputData = OutputData.EMPTY;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof FailureResult) {
         FailureResult failure = (FailureResult)o;
         return this.outputData.equals(failure.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 31 * FailureResult.class.getName().hashCode() + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
