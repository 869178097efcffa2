/*
 * Holds the disconnect template; the test shows {code} and {botname} getting filled in.
 */
package ru.garlalix.discordium.discord;

public class DiscordConfig {
    public String verificationDisconnect = "Send {code} to {botname} on Discord to join.";
}
