// Stand-in for Minecraft's ClickEvent.
package net.minecraft;

public class class_2558 {
    public final String value;

    /**
     * Drops the action argument, unlike Minecraft's ClickEvent, which stores it alongside the
     * value.
     */
    public class_2558(class_2559 action, String value){
        this.value = value;
    }

    public enum class_2559 {
        field_11749
    }
}
