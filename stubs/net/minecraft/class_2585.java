// Stand-in for Minecraft's LiteralText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_2585 implements class_2561 {
    public final String text;
    public class_2583 style = new class_2583();
    public final List<class_2585> parts = new ArrayList<>();

    public class_2585(String text){
        this.text = text;
    }

    public class_2585 method_10852(class_2585 part){
        parts.add(part);
        return this;
    }

    public class_2585 method_27693(String part){
        return method_10852(new class_2585(part));
    }

    public class_2585 method_27692(class_124 formatting){
        style.method_10977(formatting);
        return this;
    }

    public class_2585 method_27694(UnaryOperator<class_2583> styler){
        style = styler.apply(style);
        return this;
    }

    /**
     * Concatenates this text with every part's string, recursing into nested parts, so text "a"
     * with parts "b" and "c" gives "abc"; Minecraft's LiteralText prints a debug form of its
     * fields instead, and the tests compare against this joined form.
     */
    public String toString(){
        String string = text;
        for (class_2585 part : parts) string += part;
        return string;
    }
}
