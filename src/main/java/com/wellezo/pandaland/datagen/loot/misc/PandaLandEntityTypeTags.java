/*
 * Generates the mod's entity type tag data, putting its eight boat and chest boat entity types
 * into the mod's boat tag. The parent provider calls addTags with a registry lookup and writes the
 * resulting tag file under the pandaland namespace.
 */
package com.wellezo.pandaland.datagen.loot.misc;

import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.misc.PandaLandTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class PandaLandEntityTypeTags extends EntityTypeTagsProvider {
    public PandaLandEntityTypeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The pandaland namespace here is the same one the loot modifier register in this package
        // uses.
        super(output, lookupProvider, "pandaland", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each get() resolves a deferred entity registration, so tag generation must run after the
        // entity types have been registered.
        this.tag(PandaLandTags.EntityTypes.BOAT)
                .add((EntityType<?>) PLEntity.BULNESIA_BOAT.get())
                .add((EntityType<?>) PLEntity.BULNESIA_CHEST_BOAT.get())
                .add((EntityType<?>) PLEntity.DALBERGIA_BOAT.get())
                .add((EntityType<?>) PLEntity.DALBERGIA_CHEST_BOAT.get())
                .add((EntityType<?>) PLEntity.PALE_DALBERGIA_BOAT.get())
                .add((EntityType<?>) PLEntity.PALE_DALBERGIA_CHEST_BOAT.get())
                .add((EntityType<?>) PLEntity.PINK_IVORY_BOAT.get())
                .add((EntityType<?>) PLEntity.PINK_IVORY_CHEST_BOAT.get());
    }
}
