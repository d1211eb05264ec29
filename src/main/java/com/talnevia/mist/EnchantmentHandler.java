/*
 * Hooks a mod into Forge that adds an operator-gated command for writing an enchantment at any
 * level onto held items, and that rewrites anvil results. The constructor registers a setup
 * listener on the mod bus and registers this instance on the game event bus, which is how the two
 * @SubscribeEvent methods get their events. Parsed command arguments flow into enchant, which
 * edits each living target's held stack. The anvil handler builds its output in two independent
 * checks, and the later one can overwrite the earlier one.
 */
package com.talnevia.mist;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("talnevia_mist")
public class EnchantmentHandler {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Thrown by enchant whenever no target was changed, which includes the case where every target
     * was a non-living entity.
     */
    private static final SimpleCommandExceptionType NO_ITEM_HELD =
            new SimpleCommandExceptionType(Component.m_237113_("В руке нет предмета"));

    private static final SimpleCommandExceptionType INVALID_ENCHANTMENT =
            new SimpleCommandExceptionType(Component.m_237113_("Неверное зачарование"));

    /**
     * Without the EVENT_BUS registration of this instance, neither onRegisterCommands nor
     * onAnvilUpdate would ever run, since both are instance methods.
     */
    public EnchantmentHandler() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Talnevia Mist v1.1.0 - Unlimited Enchantments on ANY item!");
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Only the full chain of eenchant, targets, enchantment and level carries executes, so
        // shorter input fails to parse. The requires predicate gates the whole tree. The integer
        // bounds make Brigadier reject a level outside 1..32767 before enchant is called.
        dispatcher.register(
                Commands.m_82127_("eenchant")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82129_("targets", EntityArgument.m_91460_())
                                .then(Commands.m_82129_("enchantment", ResourceLocationArgument.m_106984_())
                                        .then(Commands.m_82129_("level", IntegerArgumentType.integer(1, 32767))
                                                .executes(context -> enchant(
                                                        context.getSource(),
                                                        EntityArgument.m_91461_(context, "targets"),
                                                        ResourceLocationArgument.m_107011_(context, "enchantment"),
                                                        IntegerArgumentType.getInteger(context, "level")
                                                ))
                                        )
                                )
                        )
        );

        LOGGER.info("Custom /eenchant command registered with unlimited levels for ANY item!");
    }

    private int enchant(CommandSourceStack source, Collection<? extends Entity> targets,
                        ResourceLocation enchantmentId, int level) throws CommandSyntaxException {
        // An id missing from the registry yields null here, so the command fails before any entity
        // is touched.
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(enchantmentId);
        if (enchantment == null) {
            throw INVALID_ENCHANTMENT.create();
        }

        int successCount = 0;

        for (Entity entity : targets) {
            // Non-living entities are skipped and do not count toward the result.
            if (entity instanceof LivingEntity livingEntity) {
                ItemStack heldItem = livingEntity.m_21205_();

                if (!heldItem.m_41619_()) {
                    Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(heldItem);
                    // put replaces only this enchantment's level and keeps the others; for
                    // example, an existing level 3 becomes the requested 100.
                    enchantments.put(enchantment, level);

                    EnchantmentHelper.m_44865_(enchantments, heldItem);

                    heldItem.m_41742_(0);

                    successCount++;
                }
            }
        }

        // The lambda passed to m_288197_ cannot capture successCount, because the loop reassigns
        // it, so this final copy is captured instead.
        final int finalSuccessCount = successCount;

        // The return value is the number of stacks changed: with three targets of which two pass
        // the checks, the result and message both say 2.
        if (successCount > 0) {
            source.m_288197_(() -> Component.m_237113_("✅ Зачарование " + enchantmentId.m_135815_() + " " + level +
                            " наложено на " + finalSuccessCount + " предмет(ов)"),
                    true);
            return successCount;
        } else {
            throw NO_ITEM_HELD.create();
        }
    }

    // Позволяет применять зачарования к любым предметам через наковальню
    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // Если в правом слоте зачарованная книга
        if (right.m_41720_() == Items.f_42690_) {
            // Only the keys of this map matter, because the loop below ignores the right item's
            // levels.
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(right);

            ItemStack result = left.m_41777_();
            Map<Enchantment, Integer> leftEnch = EnchantmentHelper.m_44831_(left);

            // Применяем ВСЕ зачарования к ЛЮБОМУ предмету
            for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
                // This overwrites any level already on the left, up or down; an enchantment at
                // level 20 on the left becomes 10 if the right item also has it.
                leftEnch.put(entry.getKey(), 10); // Устанавливаем уровень 10 для всех зачарований
            }

            EnchantmentHelper.m_44865_(leftEnch, result);
            event.setOutput(result);
            // The cost stays 1 no matter how many enchantments are merged.
            event.setCost(1);
            event.setMaterialCost(1);
        }

        // Ремонт повреждаемого предмета таким же предметом
        if (left.m_41768_() && right.m_41720_() == left.m_41720_()) {
            ItemStack repaired = left.m_41777_();
            int damage = repaired.m_41773_();
            int maxDamage = repaired.m_41776_();
            // Half of maxDamage minus the right item's damage, using integer division. For
            // example, with maxDamage 250, right damage 50 and damage 200, repairAmount is 100 and
            // the result is 100. A damage of 30 would clamp to 0 below.
            int repairAmount = (maxDamage - right.m_41773_()) / 2;
            repaired.m_41721_(Math.max(0, damage - repairAmount));

            event.setOutput(repaired);
            event.setCost(2);
            event.setMaterialCost(1);
        }
    }
}
