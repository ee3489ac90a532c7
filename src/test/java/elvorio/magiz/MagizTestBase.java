package elvorio.magiz;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

/**
 * Loads the mod once a JVM, on the client side, as the game does; the tests work through what it
 * registered.
 */
public abstract class MagizTestBase
{
    protected static Magiz mod;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        mod = (Magiz)Loader.loadMod(Magiz.class, Side.CLIENT);
    }

    /** A survival player at the origin of the world, spawned in it. */
    protected static EntityPlayer player(World world)
    {
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);
        return player;
    }

    /** A staff charged with the spells, as the charging recipe leaves it. */
    protected static ItemStack staff(int... spells)
    {
        ItemStack staff = new ItemStack(MagizItems.magizStaff);
        for (int spell : spells)
            ((ItemMagizStaff)MagizItems.magizStaff).addSpell(spell, staff);
        return staff;
    }

    /** The stacks in a 3x3 grid, left to right and top to bottom; null leaves a cell empty. */
    protected static InventoryCrafting grid(ItemStack... stacks)
    {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; i++)
            grid.func_70299_a(i, stacks[i]);
        return grid;
    }

    /** What a crafting table gives for the grid, or null. */
    protected static ItemStack craft(ItemStack... stacks)
    {
        return CraftingManager.func_77594_a().func_82787_a(grid(stacks), new World(false));
    }

    protected static <T> List<T> entities(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Object entity : world.func_72910_y())
            if (type.isInstance(entity)) found.add(type.cast(entity));
        return found;
    }

    protected static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
            world.func_72939_s();
    }
}
