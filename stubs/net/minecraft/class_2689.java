// Stands in for Minecraft's StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    final List<S> states = new ArrayList<>();

    public List<S> method_11662() {
        return states;
    }
}
