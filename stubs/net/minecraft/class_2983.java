// Stands in for Minecraft's LoggerPrintStream, unformatted here.
package net.minecraft;

import java.io.OutputStream;
import java.io.PrintStream;

public class class_2983 extends PrintStream {
    public class_2983(String name, OutputStream out) {
        super(out);
    }
}
