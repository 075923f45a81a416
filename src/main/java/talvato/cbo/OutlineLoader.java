/*
 * Reads outline packs from the game directory's outlinepacks folder and attaches a shape built
 * from each block's JSON to every state of that block. init creates the folder, then loadPacks
 * walks each immediate subfolder, turns each .json file's base name into a block id and parses the
 * file into blockToJsonMap. Only if that whole pass succeeds does loadOutlines run. For each
 * state, getVoxelShapeFromJson picks one of three sources: a shape taken from another block, a
 * union of cubes, or the state's own shape. The result is stored through BlockStateDuck.
 */
package talvato.cbo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import talvato.cbo.mixin.ModelLoaderMixin;

import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3518;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class OutlineLoader {
    /**
     * Keyed by block, so two packs with files for the same block keep only the one read last, and
     * listFiles gives no fixed order.
     */
    private static final Map<class_2248, JsonObject> blockToJsonMap = new HashMap<>();
    private static final FilenameFilter JSON_FILTER = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
            // Case-insensitive, so STONE.JSON also passes; the five-character suffix is cut off
            // later either way.
            return name.toLowerCase().endsWith(".json");
        }
    };

    public static void init() {
        Path dir = FabricLoader.getInstance().getGameDir();
        File outlinePacksFolder = new File(dir.toFile(), "outlinepacks");
        // The result is ignored; if the folder still does not exist, listFiles returns null and
        // the resulting exception is caught below.
        outlinePacksFolder.mkdir();
        try {
            loadPacks(outlinePacksFolder);
        } catch (Exception e) {
            CBOMain.LOGGER.println("CBO could not load outline packs.");
            e.printStackTrace();
            // Any failure abandons the whole load, so no outlines are applied, not even for packs
            // already parsed.
            return;
        }
        loadOutlines();
    }

    private static void loadPacks(File outlinePacksFolder) throws Exception {
        // For each folder (not recursive)
        for (File pack : outlinePacksFolder.listFiles((FileFilter) DirectoryFileFilter.INSTANCE)) {
            // For each json file
            for (File blockFile : pack.listFiles(JSON_FILTER)) {
                String fileName = blockFile.getName();
                // Drops the last five characters, so stone.json yields the id stone.
                class_2960 identifier = new class_2960(fileName.substring(0, fileName.length() - 5));
                class_2248 block = class_2378.field_11146.method_10223(identifier);
                // An unknown id looks up as class_2246.field_10124, so that result counts as an
                // error unless the file really names minecraft:air.
                if (block == class_2246.field_10124 && !identifier.toString().equals("minecraft:air")) {
                    throw new Exception(identifier + " is not a known block id.");
                }
                try (FileReader reader = new FileReader(blockFile)) {
                    // A read or parse error propagates out of loadPacks and stops all loading.
                    blockToJsonMap.put(block, class_3518.method_15255(reader));
                }
            }
        }
    }

    private static void loadOutlines() {
        blockToJsonMap.forEach((block, json) -> {
            // The same JSON is applied to every state of the block; if building fails for a state,
            // null is stored for it.
            block.method_9595().method_11662().forEach(blockState ->
                    ((BlockStateDuck) blockState).setCBOShape(getVoxelShapeFromJson(json, blockState))
            );
        });
    }

    private static class_265 getVoxelShapeFromJson(JsonObject json, class_2680 state) {
        try {
            // override takes precedence when both keys are present; with neither key, the state's
            // own method_26218 result is stored.
            if (json.has("override")) {
                return getOverrideShape(json);
            } else if (json.has("cubes")) {
                return getCubesShape(json.get("cubes").getAsJsonArray());
            } else {
                return state.method_26218(null, class_2338.field_10980);
            }
        } catch (Exception e) {
            CBOMain.LOGGER.println("Could not load custom outline for " + state.method_26204());
            e.printStackTrace();
            return null;
        }
    }

    private static class_265 getCubesShape(JsonArray cubes) {
        class_265 shape = class_259.method_1073();
            // An empty cubes array returns the starting method_1073 shape unchanged.
            for (JsonElement array : cubes) {
                // Each cube takes up to six ints in file order, for example [0,0,0,16,8,16]; fewer
                // leave the rest at 0, and a seventh overflows arr and throws, which
                // getVoxelShapeFromJson catches.
                int[] arr = new int[6];
                int i = 0;
                for (JsonElement num : array.getAsJsonArray()) {
                    arr[i] = num.getAsInt();
                    i++;
                }
                shape = class_259.method_1082(shape, class_2248.method_9541(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5]), class_247.field_1366);
            }
        return shape;
    }
    private static class_265 getOverrideShape(JsonObject json) {
        JsonObject override = json.get("override").getAsJsonObject();
        class_2960 id = new class_2960(override.get("id").getAsString());
        class_2248 block = class_2378.field_11146.method_10223(id);
        // The AtomicReference only lets the lambda below reassign the state; without a blockstate
        // key, block.method_9564() is used.
        AtomicReference<class_2680> state = new AtomicReference<>(block.method_9564());
        if (override.has("blockstate")) {
            // Every matching state is set in turn, so with several matches the last in
            // method_11662 order wins, and with none the starting state remains.
            block.method_9595().method_11662().stream()
                    .filter(ModelLoaderMixin.invokeStateKeyToPredicate(block.method_9595(), override.get("blockstate").getAsString()))
                    .forEach(blockState -> state.set(blockState));
        }
        class_2338 pos;
        if (override.has("pos")) {
            JsonArray array = override.get("pos").getAsJsonArray();
            // Only the first three entries are read; fewer throws, and the exception is caught in
            // getVoxelShapeFromJson.
            pos = new class_2338(array.get(0).getAsInt(), array.get(1).getAsInt(), array.get(2).getAsInt());
        } else {
            pos = class_2338.field_10980;
        }
        // The shape comes from the override block, not from the block the file is named after,
        // with null passed for the other two arguments.
        return block.method_9530(state.get(), null, pos, null);
    }
}
