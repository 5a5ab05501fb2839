/*
 * Writes the mod's boat entity-type tag: the plain boat and chest boat entity of each of four wood
 * types, eight entries in all. Each entry is resolved with get from the entity registrations when
 * the data generator calls addTags.
 */
package com.wellezo.pandaland.datagen.tags;

import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;

public class PandaLandEntityTypeTags extends EntityTypeTagsProvider {
    public PandaLandEntityTypeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "pandaland");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Entries pair up per wood type, boat then chest boat, in the same order as the BOATS item
        // tag in the item tag provider.
        tag(PandaLandTags.EntityTypes.BOAT)
                .add(PLEntity.BULNESIA_BOAT.get())
                .add(PLEntity.BULNESIA_CHEST_BOAT.get())
                .add(PLEntity.DALBERGIA_BOAT.get())
                .add(PLEntity.DALBERGIA_CHEST_BOAT.get())
                .add(PLEntity.PALE_DALBERGIA_BOAT.get())
                .add(PLEntity.PALE_DALBERGIA_CHEST_BOAT.get())
                .add(PLEntity.PINK_IVORY_BOAT.get())
                .add(PLEntity.PINK_IVORY_CHEST_BOAT.get());
        ;
    }
}
