// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1060, field_1064, field_1068, field_1078
}
