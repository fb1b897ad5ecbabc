/*
 * Reads each JSON file in a config folder into a CustomProfession with Gson and keeps only those
 * that give a POI block key. load clears the list, creates the folder if it is absent, and hands
 * each regular .json file to loadFile, which logs and skips files that fail to parse or lack the
 * block key.
 */
package uk.co.altemex.customprofessions.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

import uk.co.altemex.customprofessions.CVP;

public class ConfigHandler {
    /**
     * Must be assigned before load runs, since load uses it straight away.
     */
    public static File folder;
    public final List<CustomProfession> configProfessions = new ArrayList<>();

    public void load() {
        configProfessions.clear();
        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
            LogManager.getLogger(CVP.MOD_ID).log(Level.INFO,"No configs found, creating directory");
        }
        File[] files = folder.listFiles();
        // listFiles returns null if the path is not a directory or cannot be read, in which case
        // nothing is loaded.
        if (files == null) {
            return;
        }

        Gson gson = new Gson();
        for (File file : files) {
            if (!file.isDirectory() && isJsonFile(file)) {
                loadFile(gson, file);
            }
        }
    }

    private void loadFile(Gson gson, File file) {
        LogManager.getLogger(CVP.MOD_ID).log(Level.INFO, "Loading custom profession from {}", file.getName());
        try (Reader reader = new FileReader(file)) {
            CustomProfession cp = gson.fromJson(reader,CustomProfession.class);
            if (cp != null && cp.blockPOIkey != null) {
                configProfessions.add(cp);
                LogManager.getLogger(CVP.MOD_ID).log(Level.INFO,"Added custom profession: {}", cp.professionName);
            } else {
                LogManager.getLogger(CVP.MOD_ID).log(Level.WARN,"Failed to add custom profession '{}': blockPOIkey is missing.", cp != null ? cp.professionName : file.getName());
            }
        } catch (IOException | JsonParseException exception) {
            LogManager.getLogger(CVP.MOD_ID).log(Level.ERROR,"Failed to load custom profession '{}'", file.getPath(), exception);
        }
    }

    private boolean isJsonFile(File file) {
        // Lowercasing first means a name such as A.JSON also matches.
        String name = file.getName().toLowerCase();
        return name.endsWith(".json");
    }
}
