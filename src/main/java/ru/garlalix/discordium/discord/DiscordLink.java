/*
 * Static state shared by all callers: one config instance and a bot name that stays null until
 * assigned.
 */
package ru.garlalix.discordium.discord;

public class DiscordLink {
    public static DiscordConfig config = new DiscordConfig();
    public static String botName;
}
