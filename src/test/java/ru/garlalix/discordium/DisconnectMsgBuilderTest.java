/*
 * Sets the shared template and bot name, runs the builder with code 42 on a fresh cancellable
 * callback, and inspects the returned text tree. Because setup writes DiscordLink's static fields,
 * each test overwrites whatever the other left there.
 */
package ru.garlalix.discordium;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import ru.garlalix.discordium.discord.DiscordLink;

public class DisconnectMsgBuilderTest {
    static class_2585 build(String template){
        DiscordLink.botName = "Bot";
        DiscordLink.config.verificationDisconnect = template;
        CallbackInfoReturnable<class_2561> cir = new CallbackInfoReturnable<>("checkCanJoin", true);
        DisconnectMsgBuilder.setVerificationDisconnectMsg(cir, "42");
        return (class_2585) cir.getReturnValue();
    }

    @Test
    public void fillsPlaceholdersAndLink(){
        class_2585 msg = build("Send {code} to {botname}: {{a.org}}");
        assertEquals("Send 42 to Bot: a.org", msg.toString());
        assertEquals(class_124.field_1068, msg.style.color);
        assertEquals(class_124.field_1060, msg.parts.get(0).style.color);
        // The link is expected as the fifth appended part, carrying its own style and click
        // target.
        class_2585 link = msg.parts.get(4);
        assertEquals(class_124.field_1078, link.style.color);
        assertTrue(link.style.underlined);
        assertEquals("a.org", link.style.clickEvent.value);
    }

    @Test
    public void keepsOtherBracesLiteral(){
        // An unknown placeholder and an unclosed double brace both pass through unchanged.
        assertEquals("a{x} {{b", build("a{x} {{b").toString());
        assertEquals("no braces", build("no braces").toString());
    }
}
