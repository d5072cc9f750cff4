/*
 * Forge entry class for the mod; its constructor only logs, while the mixins and tooltip
 * subscriber carry the behaviour.
 */
package io.github.apace100.cosmetic_armor;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(CosmeticArmor.MODID)
public class CosmeticArmor {
    public static final String MODID = "cosmetic_armor";
    private static final Logger LOGGER = LogUtils.getLogger();

    public CosmeticArmor() {
        LOGGER.info("Cosmetic Armor initialized for Forge and Curios!");
    }
}
