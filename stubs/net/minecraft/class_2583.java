// Stand-in for Minecraft's Style.
package net.minecraft;

public class class_2583 {
    public class_2558 clickEvent;
    public class_124 color;
    public boolean underlined;

    /**
     * Mutates and returns this, whereas Minecraft's immutable Style returns a new copy; the
     * setters below do the same.
     */
    public class_2583 method_10958(class_2558 event){
        clickEvent = event;
        return this;
    }

    public class_2583 method_10977(class_124 formatting){
        color = formatting;
        return this;
    }

    public class_2583 method_30938(boolean underline){
        underlined = underline;
        return this;
    }

    /**
     * Discards the hover event, unlike Minecraft's Style, which keeps it.
     */
    public class_2583 method_10949(class_2568 event){
        return this;
    }
}
