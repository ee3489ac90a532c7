/*
 * Creates the energy condenser block, registers it, and on the client binds its inventory model.
 * The calls must run in the order init, register, registerRenders, since each later step reads the
 * name set in init.
 */
package elvorio.magiz.init;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.block.BlockEnergyCondenser;

public class MagizBlocks {

    public static Block magizEnergyCondenser;

    public static void init() {

        magizEnergyCondenser = new BlockEnergyCondenser().func_149715_a(1.0f).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78026_f).func_149663_c("magizEnergyCondenser");

    }

    public static void register() {

        // substring(5) drops a five-character prefix from func_149739_a's result; the same
        // remainder forms the model path in registerRender.
        GameRegistry.registerBlock(magizEnergyCondenser, magizEnergyCondenser.func_149739_a().substring(5));

    }

    public static void registerRenders() {

        registerRender(magizEnergyCondenser);

    }

    /**
     * Configures the necessary stuff for a block's renders to appear ingame
     *
     * @param block the block to be registered
     */
    public static void registerRender(Block block) {

        Item itemBlock = Item.func_150898_a(block);
        // Only index 0 gets a model, pointing at magiz:<name> with the inventory variant.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().
                func_178086_a(itemBlock, 0, new ModelResourceLocation("magiz:" + itemBlock.func_77658_a().substring(5), "inventory"));

    }

}
