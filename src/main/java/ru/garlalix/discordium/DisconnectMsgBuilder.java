/*
 * Turns the configured verification-disconnect template into a styled text component and sets it
 * as the mixin callback's return value. The template is scanned left to right, keeping literal
 * runs as they are. Each '{' is checked for the code token, the bot-name token or a double-braced
 * link, and an unmatched brace is kept as literal text.
 */
package ru.garlalix.discordium;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2585;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.garlalix.discordium.discord.DiscordLink;

public class DisconnectMsgBuilder {
    // Builds the disconnect message, replacing {code}, {botname} and {{link}} placeholders
    public static void setVerificationDisconnectMsg(CallbackInfoReturnable<class_2561> cir, String code){
        final String CODE_TOKEN = "{code}";
        final String BOTNAME_TOKEN = "{botname}";

        String msgRest = DiscordLink.config.verificationDisconnect;
        int idx = msgRest.indexOf('{');
        // Text before the first brace becomes the root component that all later parts are appended
        // to; with no brace the whole template is used and the loop never runs.
        class_2585 msgComp = new class_2585(msgRest.substring(0, idx == -1 ? msgRest.length() : idx));
        while (idx != -1){
            // Each pass trims msgRest so it starts at a brace, which lets the startsWith checks
            // below test for a placeholder at that exact spot.
            msgRest = msgRest.substring(idx);

            if(msgRest.startsWith(CODE_TOKEN)){
                msgComp.method_10852(new class_2585(code).method_27692(class_124.field_1060));
                msgRest = msgRest.substring(CODE_TOKEN.length());
            } else if(msgRest.startsWith(BOTNAME_TOKEN)){
                msgComp.method_10852(new class_2585(DiscordLink.botName).method_27692(class_124.field_1064));
                msgRest = msgRest.substring(BOTNAME_TOKEN.length());
            } else if(msgRest.startsWith("{{")) {
                int endLinkIdx = msgRest.indexOf("}}");
                if(endLinkIdx != -1){
                    // For "{{abc}}x" this gives link "abc" and leaves "x"; the same string is
                    // shown as the text and used as the click target.
                    String link = msgRest.substring(2, endLinkIdx);
                    msgComp.method_10852(new class_2585(link).method_27694(style ->
                            style.method_10958(new class_2558(class_2558.class_2559.field_11749, link))
                                    .method_10977(class_124.field_1078)
                                    .method_30938(true).method_10949(new class_2568(class_2568.class_5247.field_24342, new class_2585("Link")))));
                    msgRest = msgRest.substring(endLinkIdx + 2);
                } else {
                    // An unclosed "{{" emits only one brace and drops one character, so the second
                    // brace is examined again on the next pass.
                    msgComp.method_10852(new class_2585("{"));
                    msgRest = msgRest.substring(1);
                }
            } else {
                msgComp.method_10852(new class_2585("{"));
                msgRest = msgRest.substring(1);
            }

            idx = msgRest.indexOf('{');
            // Appends the literal text up to the next brace, or all that remains, before the loop
            // checks again.
            msgComp.method_27693(msgRest.substring(0, idx == -1 ? msgRest.length() : idx));
        }
        cir.setReturnValue(msgComp.method_27692(class_124.field_1068));
    }
}
