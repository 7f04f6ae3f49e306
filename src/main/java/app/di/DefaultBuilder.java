/*
 * Builder that starts from SignalMessage's default instance, whichever constructor is used.
 */
package app.di;

public final class DefaultBuilder extends SignalResult<SignalMessage, DefaultBuilder> {
   public DefaultBuilder(base.BuilderParam param) {
      super(SignalMessage.getDefaultInstance());
   }

   public DefaultBuilder() {
      super(SignalMessage.getDefaultInstance());
   }
}
