/*
 * Packs many small no-argument callbacks into one Lambda class whose behaviour is picked by the
 * integer kind. Kinds 0 to 12 run invoke2, which does work only for kind 8 and does nothing for
 * the others. Kind 13 returns the result of b1_2(), and every other kind returns a serialization
 * descriptor from descriptor(). The companion object holds one shared instance per kind, cast to
 * () -> Unit for kinds 0 to 12 and to () -> SerialDescriptor for 14 to 18; kind 13 has no
 * companion field.
 */
@file:Suppress("UNCHECKED_CAST")

package app.password.events

import app.bootstrap.SharedApp
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import vo.b1_2

/**
 * The unchecked casts in the companion hold at runtime because invoke returns Unit for kinds 0 to
 * 12, and a SerialDescriptor for every kind from 14 up.
 */
class DescriptorLambda(private val kind: Int) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? =
      when (kind) {
        0 -> {
          invoke2()
        }
        1 -> {
          invoke2()
        }
        2 -> {
          invoke2()
        }
        3 -> {
          invoke2()
        }
        4 -> {
          invoke2()
        }
        5 -> {
          invoke2()
        }
        6 -> {
          invoke2()
        }
        7 -> {
          invoke2()
        }
        8 -> {
          invoke2()
        }
        9 -> {
          invoke2()
        }
        10 -> {
          invoke2()
        }
        11 -> {
          invoke2()
        }
        12 -> {
          invoke2()
        }
        13 -> b1_2()
        else -> descriptor()
      }

  /**
   * Kinds 14-17 each map to a fixed descriptor. Kind 18 and any other kind fall through to the JsonArray descriptor.
   */
  public fun descriptor(): SerialDescriptor {
    return when (kind) {
      // The JsonElement descriptor's element descriptors, in its order.
      14 -> JsonPrimitive.serializer().descriptor
      15 -> JsonNull.serializer().descriptor
      16 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
      17 -> JsonObject.serializer().descriptor
      else -> JsonArray.serializer().descriptor
    }
  }

  public companion object {
    /**
     * Each field is created once when the companion initializes, so all callers share one
     * instance. For example, LoginActionClickListener and PasswordClickLambda pass action0 and
     * action1 as negative-button actions, and those do nothing when run.
     */
    public val action0: () -> Unit = DescriptorLambda(0) as () -> Unit

    public val action1: () -> Unit = DescriptorLambda(1) as () -> Unit

    public val action2: () -> Unit = DescriptorLambda(2) as () -> Unit

    public val action3: () -> Unit = DescriptorLambda(3) as () -> Unit

    public val action4: () -> Unit = DescriptorLambda(4) as () -> Unit

    public val action5: () -> Unit = DescriptorLambda(5) as () -> Unit

    public val action6: () -> Unit = DescriptorLambda(6) as () -> Unit

    public val action7: () -> Unit = DescriptorLambda(7) as () -> Unit

    public val action8: () -> Unit = DescriptorLambda(8) as () -> Unit

    public val action9: () -> Unit = DescriptorLambda(9) as () -> Unit

    public val action10: () -> Unit = DescriptorLambda(10) as () -> Unit

    public val action11: () -> Unit = DescriptorLambda(11) as () -> Unit

    public val action12: () -> Unit = DescriptorLambda(12) as () -> Unit

    public val action14: () -> SerialDescriptor =
        DescriptorLambda(14) as () -> SerialDescriptor

    public val action15: () -> SerialDescriptor =
        DescriptorLambda(15) as () -> SerialDescriptor

    public val action16: () -> SerialDescriptor =
        DescriptorLambda(16) as () -> SerialDescriptor

    public val action17: () -> SerialDescriptor =
        DescriptorLambda(17) as () -> SerialDescriptor

    public val action18: () -> SerialDescriptor =
        DescriptorLambda(18) as () -> SerialDescriptor
  }

  /**
   * Shared body of kinds 0 to 12. Only kind 8 refreshes the overlay permission on the shared app,
   * so calling action3, for example, has no effect.
   */
  private fun invoke2() {
    if (kind == 8) {
      SharedApp.getSharedApp().refreshOverlayPermission()
    }
  }
}
