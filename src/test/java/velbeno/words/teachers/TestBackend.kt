package velbeno.words.teachers

import backendstandin.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.util.UUID

/**
 * The backend stand-in (stubs/backend) for the app's tests, in this JVM on a free port of 127.0.0.1:
 * `start(File("src/test/resources/jobs/<part>/data"))` serves a copy of that folder (DATA/<host>/<path>, as the
 * start command does) and points the JVM at it (http and https proxy, a trust store holding its certificate, which
 * names each top-level folder of the data folder and [hosts]). Start it before the app's first backend call (the
 * app builds its OkHttpClient on first use); [stop] it in @After.
 */
class TestBackend private constructor(
    /** The served copy: files the app wrote land here. */
    val data: File,
    private val dir: File,
    private val server: BackendStandIn,
    private val saved: Map<String, String?>,
) {
    /** Every request so far, one a line: METHOD HOST PATH STATUS [note]. */
    val requests: List<String> get() = server.requests()

    /** What the backend holds at `<host>/<path>` (as given, or as the app stored it), or null. */
    fun stored(path: String): String? = File(data, path).takeIf { it.isFile }?.readText()

    fun stop() {
        server.close()
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        dir.deleteRecursively()
    }

    companion object {
        fun start(dataFolder: File, vararg hosts: String): TestBackend {
            val dir = Files.createTempDirectory("test-backend").toFile()
            val data = File(dir, "data").also { dataFolder.copyRecursively(it) }
            val password = UUID.randomUUID().toString()
            val keys = File(dir, "backend.p12")
            val names = (data.listFiles()!!.filter { it.isDirectory }.map { it.name } + hosts).toSortedSet()
            val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
                "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=backend stand-in",
                "-ext", "SAN=" + names.joinToString(",") { "dns:$it" }, "-keystore", keys.path, "-storetype", "PKCS12",
                "-storepass", password, "-keypass", password).redirectErrorStream(true).start()
            check(keytool.waitFor() == 0) { "keytool: " + keytool.inputStream.bufferedReader().readText() }
            val trust = File(dir, "trust.p12")
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("backend", KeyStore.getInstance(keys, password.toCharArray()).getCertificate("backend"))
                trust.outputStream().use { store(it, password.toCharArray()) }
            }
            val server = BackendStandIn(data.toPath(), keys, password.toCharArray(), 0)
            val settings = mapOf(
                "http.proxyHost" to "127.0.0.1", "http.proxyPort" to server.port().toString(),
                "https.proxyHost" to "127.0.0.1", "https.proxyPort" to server.port().toString(),
                "javax.net.ssl.trustStore" to trust.path, "javax.net.ssl.trustStorePassword" to password,
                "javax.net.ssl.trustStoreType" to "PKCS12")
            val saved = settings.keys.associateWith { System.getProperty(it) }
            settings.forEach { (key, value) -> System.setProperty(key, value) }
            return TestBackend(data, dir, server, saved)
        }
    }
}
