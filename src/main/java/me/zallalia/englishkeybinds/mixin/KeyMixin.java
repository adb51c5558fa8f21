/*
 * Injects at the head of method_27445 on the mixin target and, for keyboard-type keys with codes
 * in a printable GLFW range, cancels it with text built from the key's own character; otherwise
 * the original method runs.
 */
package me.zallalia.englishkeybinds.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3675.class_306.class)
public abstract class KeyMixin {

    @Shadow
    public abstract class_3675.class_307 method_1442();
    @Shadow
    public abstract int method_1444();

    // Shows printable keyboard keys by their ASCII character instead of the layout-localized name
    @Inject(method = "method_27445", at = @At("HEAD"), cancellable = true)
    private void forceEnglishDisplayName(CallbackInfoReturnable<class_2561> cir) {

        // Returning without setting a value lets the original method produce its usual result.
        if (!isKeyboardButton(method_1442())) return;
            
        int keyCode = method_1444();

        if (!isASCIIKey(keyCode)) return;

        String asciiKey = keyCodeToString(keyCode);

        cir.setReturnValue(class_2561.method_43470(asciiKey));
    }

    @Unique
    private static boolean isKeyboardButton(class_3675.class_307 type) {
        return type == class_3675.class_307.field_1668;
    }

    @Unique
    private static boolean isASCIIKey(int keyCode) {
        // GLFW codes 39 to 96 equal their ASCII characters, covering punctuation, digits and
        // uppercase letters.
        return keyCode >= GLFW.GLFW_KEY_APOSTROPHE  && keyCode <= GLFW.GLFW_KEY_GRAVE_ACCENT;
    }

    @Unique
    private static String keyCodeToString(int keyCode) {
        // For example, 65 casts to 'A' and becomes "A", so letters always show uppercase.
        return String.valueOf((char) keyCode);
    }
}
