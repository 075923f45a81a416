/*
 * Exposes class_1088's stateKeyToPredicate through a Mixin invoker, so OutlineLoader can turn a
 * blockstate key string into a predicate that filters a block's states.
 */
package talvato.cbo.mixin;

import java.util.function.Predicate;

import net.minecraft.class_1088;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1088.class)
public interface ModelLoaderMixin {

    @Invoker("stateKeyToPredicate")
    static Predicate<class_2680> invokeStateKeyToPredicate(class_2689<class_2248, class_2680> stateFactory, String key) {
        // The applied mixin replaces this body with the real call, so it never runs.
        throw new AssertionError();
    }
}
