/*
 * Places the forge block and is always drawn with the enchantment glint. Its tooltip adds three
 * translated lines, each in its own formatting colour, and adds a fixed line about the forge time
 * only in the advanced tooltip view.
 */
package selnetra.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class FiveMinuteDiamondForgeItem extends class_1747 {

    public FiveMinuteDiamondForgeItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, so the glint shows whatever the stack holds.
        return true;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.five-minute-diamond-forge-tmgwk6m6.selnetra.tooltip").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.five-minute-diamond-forge-tmgwk6m6.selnetra.tooltip.craft").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.five-minute-diamond-forge-tmgwk6m6.selnetra.tooltip.time").method_27692(class_124.field_1075));
        
        // The literal text is not translated, unlike the three lines above.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Forge Time: 5 minutes").method_27692(class_124.field_1064));
        }
    }
}
