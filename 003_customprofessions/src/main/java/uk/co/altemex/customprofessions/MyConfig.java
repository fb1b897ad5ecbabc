/*
 * Reads villager profession definitions from JSON files in a "custom professions" folder under the
 * Forge config directory, one CustomProfession per file. Only entries whose blockPOIkey passes
 * CPUtils.checkKey are collected into configProfessions. load creates the folder when it is
 * absent, scans only its top-level files, and hands each .json file to loadFile with one shared
 * Gson instance.
 */
package uk.co.altemex.customprofessions;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

import uk.co.altemex.customprofessions.config.CustomProfession;

public class MyConfig {
    /**
     * Resolved once when the class is loaded, so the folder path is fixed before load runs.
     */
    private static File folder = FMLPaths.CONFIGDIR.get().resolve("custom professions").toFile();

    /**
     * Filled by load in directory-listing order and read by BaseClass right afterwards. It is
     * never cleared, so each call to load appends to what is already there.
     */
    public ArrayList<CustomProfession> configProfessions = new ArrayList<>();

    public void load() {
        System.out.println("abba");

        if (!folder.exists()) {
            folder.mkdirs();
            LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO, "No configs found, creating directory");
        }

        // listFiles returns null when the path is not a readable directory. That case and an empty
        // folder both leave configProfessions empty.
        File[] fileArray = folder.listFiles();

        if (fileArray != null && fileArray.length > 0) {
            Gson gson = new Gson();
            for (File f : fileArray) {
                // Subfolders are skipped, not searched.
                if (f.isDirectory())
                    continue;

                if (isJsonFile(f)) {
                    loadFile(gson, f);
                }
            }
        }
    }

    private void loadFile(Gson gson, File file) {
        LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO, "Loading custom professions");
        // try-with-resources closes the reader on every path, including the failures caught below.
        try (Reader reader = new FileReader(file)) {
            CustomProfession cp = gson.fromJson(reader, CustomProfession.class);

            // An empty file gives null. A profession whose blockPOIkey is missing or names no usable
            // block is logged and dropped, so it is never registered.
            if (cp != null && cp.blockPOIkey != null && CPUtils.checkKey(cp.blockPOIkey)) {
                configProfessions.add(cp);
                LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO, "Added custom profession: " + cp.professionName);
            }
            else {
                LogManager.getLogger("spacecatcustomprofessions").log(Level.WARN, "Failed to add custom profession: " + (cp != null ? cp.professionName : file.getPath()) + ", the blockPOIkey is invalid!");
            }

        } catch (FileNotFoundException e) {
            // Each failure is logged and swallowed, so a bad file drops only its own profession
            // and load goes on with the next file.
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,
                    "Failed to load custom profession (file not found): " + file.getPath());
            e.printStackTrace();
        } catch (IOException e) {
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,
                    "Failed to load custom profession (IOException): " + file.getPath());
            e.printStackTrace();
        } catch (JsonParseException e) {
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,
                    "Failed to load custom profession (invalid JSON): " + file.getPath());
            e.printStackTrace();
        }
    }

    private boolean isJsonFile(File f) {
        // lastIndexOf runs on the full path, so a file with no dot in its name may take its
        // "extension" from a dot in a parent folder. For ".minecraft/config/x" the extension is
        // the whole string, which still fails the .json test below.
        int dotIndex = f.getPath().lastIndexOf(".");

        // paths without any dot have no extension
        if (dotIndex < 0)
            return false;

        String extension = f.getPath().substring(dotIndex);

        // The comparison is case-insensitive, so "smith.JSON" is accepted.
        if (extension.equalsIgnoreCase(".json"))
            return true;

        return false;
    }

}
