/*
 * Unlike Minecraft's Main, which boots a dedicated server, this registers one enchantment,
 * constructs EnchantmentHandler, posts the setup and command events, runs each stdin line as Steve
 * at level 4, then prints two anvil results.
 */
package net.minecraft.server;

// Stand-in for a Forge server.
import com.mojang.brigadier.CommandDispatcher;
import com.talnevia.mist.EnchantmentHandler;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        ForgeRegistries.ENCHANTMENTS.put(new ResourceLocation("minecraft:sharpness"), new Enchantment());
        new EnchantmentHandler();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        LivingEntity steve = new LivingEntity();
        steve.name = "Steve";
        ItemStack sword = steve.mainHand = new ItemStack(new Item(1561));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            try {
                dispatcher.execute(input.nextLine(), new CommandSourceStack(List.of(steve), 4));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }

        ItemStack book = new ItemStack(Items.f_42690_);
        book.enchantments.put(new Enchantment(), 1);
        sword.m_41721_(1000);
        for (ItemStack right : List.of(book, new ItemStack(sword.m_41720_()))) {
            AnvilUpdateEvent event = new AnvilUpdateEvent(sword, right);
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println(event.output.enchantments.values() + ", damage " + event.output.m_41773_() + ", cost " + event.cost);
        }
    }
}
