/*
 * Writes temporary files and checks that FileUtil.readFile returns their text unchanged, newlines
 * included.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilTest {

    @Test
    void readsTheFilesText(@TempDir Path dir) throws Exception {
        File file = Files.writeString(dir.resolve("note.txt"), "buy milk\nand bread").toFile();
        assertEquals("buy milk\nand bread", FileUtil.readFile(file));
        // A lone 0xe9 byte is not valid UTF-8, so the expected replacement character shows
        // readFile decodes as UTF-8 and substitutes rather than throwing.
        File latin = Files.write(dir.resolve("latin.txt"), new byte[] {'c', 'a', 'f', (byte) 0xe9}).toFile();
        assertEquals("caf\ufffd", FileUtil.readFile(latin));
    }
}
