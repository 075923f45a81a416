package talvato.cbo.mixin;

import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;

import talvato.cbo.BlockStateDuck;

/**
 * Gives every block state the outline that the loader sets.
 */
@Mixin(class_2680.class)
public abstract class BlockStateMixin implements BlockStateDuck {
    private class_265 cboShape;

    @Override
    public class_265 getCBOShape() {
        return cboShape;
    }

    @Override
    public void setCBOShape(class_265 shape) {
        cboShape = shape;
    }
}
