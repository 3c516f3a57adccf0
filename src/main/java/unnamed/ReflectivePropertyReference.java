/*
 * Property reference whose get() returns the simple class name of its receiver. Equality uses
 * owner, name, signature and receiver, hashing uses the first three, and toString falls back to a
 * fixed text naming the property when resolveDelegate yields this object itself.
 */
package unnamed;

public final class ReflectivePropertyReference extends PropertyReferenceBase implements PropertyAccessor, ReflectedCallable {
   public final boolean useFallback;

   public ReflectivePropertyReference(NamedReceiver receiver) {
      super(receiver, ClassNameExtensions.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
      this.useFallback = false;
   }

   @Override
   public final Object get() {
      return this.receiver.getClass().getSimpleName();
   }

   /**
    * With useFallback false, as the constructor sets it, the first call stores this object in
    * delegate and later calls return that cached value; a delegate already set is returned
    * unchanged.
    */
   public final ReflectedCallable resolveDelegate() {
      if (this.useFallback) {
         return this;
      } else {
         ReflectedCallable resolved = this.delegate;
         if (this.delegate == null) {
            resolved = this;
            this.delegate = this;
         }

         return resolved;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ReflectivePropertyReference) {
         PropertyReferenceBase reference = (ReflectivePropertyReference)other;
         if (this.getOwner().equals(reference.getOwner())) {
            if (this.name.equals(reference.name)) {
               // Receivers are compared with AppUtils.areEqual while owner, name and signature
               // call equals on this object's values, so those three must be non-null.
               if (this.signature.equals(reference.signature) && AppUtils.areEqual(this.receiver, reference.receiver)) {
                  return true;
               }
            }
         }

         return false;
      } else if (other instanceof ReflectivePropertyReference) {
         return other.equals(this.resolveDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The owner hash times 31 is combined with the name through StringUtils.combineHash and the
      // signature hash is added; the receiver is left out, which stays consistent with equals.
      int ownerAndName = StringUtils.combineHash(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + ownerAndName;
   }

   @Override
   public final String toString() {
      ReflectedCallable resolved = this.resolveDelegate();
      if (resolved != this) {
         return resolved.toString();
      } else {
         StringBuilder builder = new StringBuilder("property ");
         return StringFormatter.format(builder, this.name, " (Kotlin reflection is not available)");
      }
   }
}
