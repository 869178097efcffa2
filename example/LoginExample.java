// Plays the server, whose login check turns away an unverified player.
import net.minecraft.class_2561;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import ru.garlalix.discordium.DisconnectMsgBuilder;
import ru.garlalix.discordium.discord.DiscordLink;

/**
 * Takes args[0] as the code, args[1] as the bot name and an optional args[2] as the template.
 */
public class LoginExample {
    public static void main(String[] args){
        DiscordLink.botName = args[1];
        if(args.length > 2) DiscordLink.config.verificationDisconnect = args[2];
        // Cancellable, because Mixin only lets a cancellable callback take a return value.
        CallbackInfoReturnable<class_2561> cir = new CallbackInfoReturnable<>("checkCanJoin", true);
        DisconnectMsgBuilder.setVerificationDisconnectMsg(cir, args[0]);
        System.out.println(cir.getReturnValue());
    }
}
