/*
 * Persists values as one serialized file per key under subDir. At construction it moves an
 * existing dir there, or creates subDir if neither exists. put writes through the Serializer and
 * FileIo pair, and get reads the file text back and deserializes it. A null value or remove
 * deletes the key's file. Read and write failures are logged and become a no-op or a null result
 * rather than being thrown.
 */
package top_secret

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

internal class FileStorage(
    private val baseName: String,
    private val dir: File,
    private val subDir: File,
    private val gson: Serializer,
    private val fileUtils: FileIo
) : Storage {

    init {
        // A directory already at dir is moved into place as subDir instead of starting empty.
        if (dir.isDirectory) {
            dir.renameTo(subDir)
        } else {
            if (subDir.isDirectory.not()) {
                subDir.mkdirs()
            }
        }
    }

    override fun <T> put(key: String, value: T?, classType: Class<T>) {
        // Storing null means deleting the key, so a later get returns null.
        if (value == null) {
            resolveFile(key).delete()
        } else {
            try {
                fileUtils.write(resolveFile(key)) { fileWriter ->
                    fileWriter.write(gson.serialize(value, classType))
                }
            } catch (e: IOException) {
                AppLogger.error("ComplexStorage",e.message.toString(), e)
            }
        }
    }

    override fun <T> get(key: String, classOfT: Class<T>): T? {
        val file = resolveFile(key)
        if (file.exists()) {
            return try {
                gson.deserialize(
                    fileUtils.read(file) { fileReader ->
                        fileReader.readText()
                    },
                    classOfT,
                )
            } catch (e: FileNotFoundException) {
                AppLogger.error("ComplexStorage",e.message.toString(), e)
                null
            }
        } else {
            AppLogger.warning("ComplexStorage","There is no stored data for the given key")
            return null
        }
    }

    override fun clear() {
        subDir.deleteRecursively()
    }

    fun resolveFile(key: String): File {
        if (!subDir.isDirectory) {
            subDir.mkdirs()
            return File(subDir.path, key)
        }

        // Both branches end on a file named key inside subDir; the scan only returns the existing
        // child object when a name matches exactly.
        subDir.listFiles()?.forEach { child ->
            if (child.name == key) {
                return child
            }
        }

        return File(subDir.path, key)
    }

    fun File.deleteRecursively() {
        // Children go first because File.delete fails on a non-empty directory.
        if (this.isDirectory) {
            this.listFiles()?.forEach {
                it.deleteRecursively()
            }
        }
        this.delete()
    }

    override fun remove(key: String) {
        val file = resolveFile(key)
        if (file.exists()) file.delete()
    }

    companion object
}
