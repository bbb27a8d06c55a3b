/*
 * Encoder singleton whose class-load block runs three nested field calls on
 * SpecialOfferHolder.DEFAULT. encode checks its first argument and casts its second.
 */
package app.binding.adapter;

import app.util.Utils;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import sort.StringKey;

public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    StringKey key = new StringKey("logEventKey");
    SpecialOfferHolder holder = SpecialOfferHolder.DEFAULT;
    // Innermost first: index 1 joins the "logEventKey" key with "eventCount", index 2 adds
    // "inferenceDurationStats", and addLastField finishes at index 3.
    Utils.addLastField(3, holder, Utils.addFieldThen(2, holder, Utils.addFieldThen(1, holder, key, "eventCount"), "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Utils.requireNull(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

}
