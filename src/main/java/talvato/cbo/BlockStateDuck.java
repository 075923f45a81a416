/*
 * Lets code attach and read a custom outline shape on each block state.
 */
package talvato.cbo;

import net.minecraft.class_265;

public interface BlockStateDuck {
    class_265 getCBOShape();
    void setCBOShape(class_265 shape);
}
