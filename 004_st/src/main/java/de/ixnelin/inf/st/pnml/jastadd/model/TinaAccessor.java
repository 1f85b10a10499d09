package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import de.ixnelin.inf.st.pnml.flatter.config.FlatterConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: Provides access to the Tina tool suite
 */
public class TinaAccessor {
    private static final Logger logger = LoggerFactory.getLogger(TinaAccessor.class);

    /**
     * The tina binary config.tina names; without one, tina is found relative to the working
     * directory, which can be either the pnml-relast-checker module or its parent.
     */
    private static String tinaBinary(FlatterConfig config) {
        if (config.tina != null) {
            return config.tina;
        }
        String homeDirectory = System.getProperty("user.dir");
        if (homeDirectory.contains("pnml-relast-checker")) {
            return homeDirectory + "/libs/tina-3.7.0/bin/tina";
        }
        return homeDirectory + "/pnml-relast-checker/libs/tina-3.7.0/bin/tina";
    }

    /**
     * Runs tina (the binary config.tina names, if set) on the PNML file at inputPath and writes its
     * standard output, line by line, to a new file under temp/tina. Returns that relative path, or
     * null on Windows.
     */
    public static String analyzePetriNet(String inputPath, FlatterConfig config) throws IOException, InterruptedException {
        boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("windows");
        ProcessBuilder tinaProcessBuilder = new ProcessBuilder();
        // The random UUID gives each run its own result file, so repeated or parallel runs do not
        // overwrite each other.
        String fileName = "temp/tina/tina-result-" + UUID.randomUUID().toString() + ".txt";
        File file = new File(fileName);
        if (!file.exists()) {
            // Creates temp/tina relative to the working directory on first use.
            file.getParentFile().mkdirs();
        }
        file.createNewFile();
        FileWriter fileWriter = new FileWriter(fileName);
        if (isWindows) {
            logger.error("Windows is currently not supported. Exiting ...");
            fileWriter.close();
            return null;
        } else {
            tinaProcessBuilder.command(tinaBinary(config), "-R", "-s", "1", "-c", "0", "-t", "0", "-b", "0", "-m", "0", "-v", "-PNML", "-bcg", inputPath);
            try {
                Process process = tinaProcessBuilder.start();
                // retrieve output from Tina
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()));
                String line;
                // All output is read before waitFor, so the child process cannot stall on a full
                // output pipe.
                while ((line = reader.readLine()) != null) {
                    fileWriter.write(line + "\n");
                }
                process.waitFor();
            } catch (IOException | InterruptedException e) {
                // On failure the path is still returned, and the file may hold only part of the
                // output.
                e.printStackTrace();
            } finally {
                fileWriter.close();
            }
        }
        return fileName;
    }

    /**
     * Returns true only when tina prints a line starting with "bounded" after the "REACHABILITY
     * ANALYSIS" header. Returns false otherwise, on Windows, or on error. Runs the binary config.tina
     * names, if set.
     */
    public static boolean isPetriNetBounded(String inputPath, FlatterConfig config) throws IOException {
        boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("windows");
        ProcessBuilder tinaProcessBuilder = new ProcessBuilder();
        if (isWindows) {
            logger.error("Windows is currently not supported. Exiting ...");
            return false;
        } else {
            tinaProcessBuilder.command(tinaBinary(config), "-PNML", inputPath);
            try {
                Process process = tinaProcessBuilder.start();
                // retrieve output from Tina
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()));
                String line;
                boolean isInAnalysisSection = false;
                while ((line = reader.readLine()) != null) {
                    // A "bounded" line that appears before the header is ignored.
                    if (line.startsWith("bounded") && isInAnalysisSection) {
                        // Returns as soon as the line is seen; the rest of the output is
                        // discarded and the process is stopped.
                        reader.close();
                        process.destroy();
                        return true;
                    }
                    if (line.startsWith("REACHABILITY ANALYSIS")) {
                        isInAnalysisSection = true;
                    }
                }
                process.waitFor();
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
