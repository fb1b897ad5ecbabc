package uk.co.altemex.customprofessions.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

import uk.co.altemex.customprofessions.CPUtil;

/*has little to no reliance on platform code*/
public class ConfigHandler {

    //specify the directory of the configs
    public static File folder;

    //a list of CustomProfession objects
    public ArrayList<CustomProfession> configProfessions = new ArrayList<>();

    /*load all .json files in the config folder*/
    public void load(){

        //if the folder we specify does not exist...
        if (!folder.exists()){
            //make the folder
            folder.mkdirs();
            LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO, "No configs found, creating directory");
        }

        //get the files as an array
        File[] fileArray = folder.listFiles();
        // listFiles returns null when the folder is not a directory or cannot be read; nothing is
        // loaded then.
        if (fileArray != null){
            if (fileArray.length>0){

                // One Gson instance is reused for every file in the folder.
                Gson gson = new Gson();
                // listFiles gives no guaranteed order, so the order of configProfessions can
                // differ between runs.
                for(File f: fileArray){
                    //if it really is a file (and not a directory)
                    //and it is a json file let's read it
                    if(!f.isDirectory() && isJsonFile(f)){
                        loadFile(gson,f);
                    }
                }
            }
        }
    }

    /*load the file into a CustomProfession object
      and add that to the arraylist*/
    private void loadFile(Gson gson, File file){
        //the try will close the reader once it is done with it
        LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO, "Loading custom professions");
        try (Reader reader = new FileReader(file)) {
            CustomProfession cp = gson.fromJson(reader, CustomProfession.class);


            // An empty file gives null; blockPOIkey must name a registered block other than air.
            if(cp != null && cp.blockPOIkey != null && CPUtil.checkKey(cp.blockPOIkey)) {
                configProfessions.add(cp);
                LogManager.getLogger("spacecatcustomprofessions").log(Level.INFO ,"Added custom profession: " + cp.professionName);
            }else{
                LogManager.getLogger("spacecatcustomprofessions").log(Level.WARN ,"Failed to add custom profession: " + (cp != null ? cp.professionName : file.getPath()) + ", the blockPOIkey is not correctly defined! (Check your spelling and capital letters)");
            }
        } catch (FileNotFoundException e){
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,"Failed to load custom profession (file not found): " + file.getPath());
            e.printStackTrace();
        } catch (IOException e) {
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,"Failed to load custom profession (IOException): " + file.getPath());
            e.printStackTrace();
        } catch (JsonParseException e) {
            LogManager.getLogger("spacecatcustomprofessions").log(Level.ERROR,"Failed to load custom profession (invalid JSON): " + file.getPath());
            e.printStackTrace();
        }
    }

    private boolean isJsonFile(File f){
        // The whole path is searched, so a dot in a parent folder can be found; "custom.d/readme"
        // gives ".d/readme", which is rejected.
        int dotIndex = f.getPath().lastIndexOf(".");
        //files without an extension are not json files
        if(dotIndex < 0){
            return false;
        }
        String extension = f.getPath().substring(dotIndex);
        // Case is ignored, so "farmer.JSON" gives ".JSON" and is accepted.
        if(extension.equalsIgnoreCase(".json")){
            return true;
        }
        return false;
    }
}
