package com.fenreren.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Modello del verme: una testa seguita da 20 segmenti allineati lungo l'asse Z.
 * La camminata si vede da come i segmenti si impacchettano e si distanziano
 * lungo l'asse.
 *
 * Supporta anche i suoi layer di armatura: renderizza solo le parti indicate
 * (testa/busto/gambe/piedi) sfruttando le stesse posizioni e animazione.
 */
@SideOnly(Side.CLIENT)
public class ModelVerme extends ModelBase {

    /**
     * Array size and the partOf limits (7, 14) depend on this value.
     */
    public static final int SEGMENT_COUNT = 20;

    // Maschere di parti
    public static final int PART_HEAD = 1;
    /**
     * Each mask is a single bit, so masks can be combined with |.
     */
    public static final int PART_CHEST = 2;   // segmenti 0..6
    public static final int PART_LEGS = 4;    // segmenti 7..13
    public static final int PART_FEET = 8;    // segmenti 14..19
    public static final int PART_ALL = PART_HEAD | PART_CHEST | PART_LEGS | PART_FEET;

    private final ModelRenderer head;
    private final ModelRenderer[] segments = new ModelRenderer[SEGMENT_COUNT];

    private int parts = PART_ALL;
    /**
     * Matches the head's initial rotation point until the first animation pass.
     */
    private float headZ = -8F;

    public ModelVerme() {
        this(0F, false);
    }

    public ModelVerme(float scale, boolean armorTexture) {
        // Quando questo modello e' usato come strato dell'armatura, usa
        // la mappa UV della texture dell'armatura (64x32).

        this.field_78090_t = 64;
        // The armor texture is 64x32 and the body texture is 64x64.
        this.field_78089_u = armorTexture ? 32 : 64;

        this.head = armorTexture
                ? new ModelRenderer(this, 6, 6)
                : new ModelRenderer(this, 0, 10);
        head.func_78790_a(-4F, -8F, -1F, 8, 8, 2, scale);
        head.func_78793_a(0F, 24F, -8F);

        for (int i = 0; i < SEGMENT_COUNT; i++) {
            ModelRenderer segment;
            if (!armorTexture) {
                segment = new ModelRenderer(this, 0, 0);
            } else {
                int part = partOf(i);
                switch (part) {
                    case PART_FEET:
                        segment = new ModelRenderer(this, 1, 25);
                        break;
                    default:
                        segment = new ModelRenderer(this, 19, 19);
                        break;
                }
            }
            // Segment boxes grow by only 0.6 of scale. With an armor scale of 0.5, the segments
            // grow 0.3 and the head grows 0.5.
            segment.func_78790_a(-3F, -5F, 0F, 6, 5, 1, scale * 0.6F);
            // The Z set here is replaced on every frame by func_78087_a.
            segment.func_78793_a(0F, 24F, i);
            segments[i] = segment;
        }
    }

    private static int partOf(int i) {
        // Segments 0-6 are chest, 7-13 are legs and 14-19 are feet.
        return i < 7 ? PART_CHEST : (i < 14 ? PART_LEGS : PART_FEET);
    }

    /** Imposta quali parti del modello vengono renderizzate. */
    public void setParts(int mask) {
        this.parts = mask;
    }

    public float getHeadZ() {
        return headZ;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                       float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Animation runs inside render, so the armor model ends up in the same pose as the body
        // when given the same arguments.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if ((this.parts & PART_HEAD) != 0) {
            head.func_78785_a(scale);
        }
        for (int i = 0; i < SEGMENT_COUNT; i++) {
            if ((this.parts & partOf(i)) != 0) {
                segments[i].func_78785_a(scale);
            }
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Reaches its cap of 1 once limbSwingAmount is 0.625.
        float move = Math.min(limbSwingAmount * 1.6F, 1F);
        float z = -7F;

        for (int i = 0; i < SEGMENT_COUNT; i++) {
            // "Pacchetti" che scorrono lungo la colonna -> camminata a segmenti
            float wave = 0.5F + 0.5F * MathHelper.func_76126_a(limbSwing * 1.6F - i * 0.7F);
            float breathe = 0.5F + 0.5F * MathHelper.func_76126_a(ageInTicks * 0.08F - i * 0.5F);
            // wave and breathe are each between 0 and 1. At full movement the gap is 0.55 to 1.45,
            // and at rest it is 0.55 to 0.685. Segment 0 sits at -7 plus its gap.
            float gap = 0.55F + 0.90F * (move * wave + (1F - move) * 0.15F * breathe);
            z += gap;

            ModelRenderer segment = segments[i];
            segment.field_78798_e = z;
            segment.field_78797_d = 24F;
            // Inclinazione alternata a zigzag
            segment.field_78795_f = (i % 2 == 0 ? 0.32F : -0.32F) * (0.6F + 0.4F * move);
            // Leggera oscillazione laterale in movimento
            segment.field_78800_c = MathHelper.func_76126_a(limbSwing * 0.8F - i * 0.35F) * 0.08F * i * move;
        }

        // The head stays 1.5 units in front of the first segment.
        head.field_78798_e = segments[0].field_78798_e - 1.5F;
        head.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.10F) * 0.05F;
        // 0.0175 converts degrees to radians. Only 30% of the yaw is applied.
        head.field_78796_g = netHeadYaw * 0.0175F * 0.3F;
        // Read by LayerVermeSword to anchor the sword.
        this.headZ = head.field_78798_e;
    }
}
