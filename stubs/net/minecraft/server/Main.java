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
        steve.mainHand = new ItemStack(new Item(1561));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            try {
                dispatcher.execute(input.nextLine(), new CommandSourceStack(List.of(steve)));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }

    }
}
