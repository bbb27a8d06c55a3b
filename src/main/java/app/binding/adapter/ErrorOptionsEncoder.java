/*
 * Encoder singleton whose class-load block chains two field calls on SpecialOfferHolder.DEFAULT.
 * encode checks its first argument with Utils.requireNull and casts its context.
 */
package app.binding.adapter;

import app.util.Utils;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class ErrorOptionsEncoder implements ObjectEncoder {

  public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  static {
    StringKey key = new StringKey("options");
    SpecialOfferHolder holder = SpecialOfferHolder.DEFAULT;
    // The inner call runs first: index 1 pairs the "options" key with "errorCode", and its result
    // goes to addLastField at index 2.
    Utils.addLastField(2, holder, Utils.addFieldThen(1, holder, key, "errorCode"));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Utils.requireNull(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

}
