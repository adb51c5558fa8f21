// Stands in for Fabric Loader and Mixin: starts the mod and runs KeyMixin for each key.
package net.fabricmc.loader;

import me.zallalia.englishkeybinds.mixin.KeyMixin;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_3675;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StandInLauncher {
    public static void main(String[] args) throws Exception {
        String mainClass = new String(StandInLauncher.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"main\":\\[\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(mainClass).getConstructor().newInstance()).onInitialize();
        var injector = KeyMixin.class.getDeclaredMethod("forceEnglishDisplayName", CallbackInfoReturnable.class);
        injector.setAccessible(true);
        for (String key : args) {
            String[] typeAndCode = key.split(":");
            var callback = new CallbackInfoReturnable<class_2561>("method_27445", true);
            // Mixin merges injectors into the target class; here the injector runs reflectively on
            // an anonymous KeyMixin built from each argument.
            injector.invoke(new KeyMixin() {
                public class_3675.class_307 method_1442() { return class_3675.class_307.valueOf(typeAndCode[0]); }
                public int method_1444() { return Integer.parseInt(typeAndCode[1]); }
            }, callback);
            System.out.println(callback.isCancelled() ? callback.getReturnValue().getString() : key);
        }
    }
}
