package velbeno.words.teachers

import backendstandin.BackendStandIn
import org.robolectric.annotation.internal.DoNotInstrument
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.security.Security
import javax.net.ssl.SSLContext

/**
 * The backend stand-in (stubs/backend) for the app's tests, in this JVM on a free port of 127.0.0.1:
 * `start(File("src/test/resources/jobs/<part>/data"))` serves a copy of that folder (DATA/<host>/<path>, as the
 * start command does) and makes it this JVM's http and https proxy; [stop] it in @After. Its certificate names each
 * top-level folder of the data folder and [hosts], signed by a test authority that every Robolectric app of this
 * JVM trusts from its start ([TrustTestBackend]: the app builds its OkHttpClient, trust included, in onCreate).
 */
class TestBackend private constructor(
    /** The served copy: files the app wrote land here. */
    val data: File,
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
        data.parentFile.deleteRecursively()
    }

    companion object {
        private const val PASSWORD = "test-backend"
        /** One folder a JVM (each Robolectric sandbox loads this class anew): named by a system property. */
        private val home = File(System.getProperty("test.backend.home") ?: Files.createTempDirectory("test-backend").toString()
            .also { System.setProperty("test.backend.home", it); Runtime.getRuntime().addShutdownHook(Thread { File(it).deleteRecursively() }) })

        /** The test authority (ca.p12) and a trust store holding its certificate, made once a JVM. */
        private val trustStore: File get() = File(home, "trust.p12").takeIf { it.isFile } ?: run {
            keytool("-genkeypair", "-alias", "ca", "-dname", "CN=test backend authority", "-ext", "bc:c", "-keystore", "ca.p12")
            File(home, "trust.p12").also { trust ->
                val ca = KeyStore.getInstance(File(home, "ca.p12"), PASSWORD.toCharArray()).getCertificate("ca")
                KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("ca", ca) }
                    .let { store -> trust.outputStream().use { store.store(it, PASSWORD.toCharArray()) } }
            }
        }

        private fun keytool(vararg args: String, dir: File = home) {
            val run = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, *args, "-keyalg", "RSA",
                "-validity", "2", "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
                .directory(dir).redirectErrorStream(true).start()
            check(run.waitFor() == 0) { "keytool: " + run.inputStream.bufferedReader().readText() }
        }

        /** This JVM's trust: the test authority only (nothing outside this machine is called), unless the start
         *  command gave the JVM its own trust store. */
        fun trust() {
            if (System.getProperty("javax.net.ssl.trustStore")?.startsWith(home.path) == false) return
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        /** The JDK's TLS (the stand-in's side) sets up its named groups once a JVM, from the first security provider.
         *  Robolectric puts Conscrypt first (from the first test on), which can't take the JDK's binary curves: that
         *  set-up would fail and every handshake of the JVM with it. So it is done here with Conscrypt set aside. */
        private fun readyJdkTls() {
            val conscrypt = Security.getProviders().firstOrNull()?.takeIf { it.name == "Conscrypt" }
            conscrypt?.let { Security.removeProvider(it.name) }
            try { SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine() }
            finally { conscrypt?.let { Security.insertProviderAt(it, 1) } }
        }

        fun start(dataFolder: File, vararg hosts: String): TestBackend {
            trust()
            readyJdkTls()
            val dir = Files.createTempDirectory(home.toPath(), "run").toFile()
            val data = File(dir, "data").also { dataFolder.copyRecursively(it) }
            val names = (data.listFiles()!!.filter { it.isDirectory }.map { it.name } + hosts).toSortedSet()
            val keys = File(dir, "backend.p12")
            trustStore.let { File(home, "ca.p12").copyTo(keys) }
            keytool("-genkeypair", "-alias", "backend", "-dname", "CN=backend stand-in", "-signer", "ca", "-signerkeypass", PASSWORD,
                "-ext", "SAN=" + names.joinToString(",") { "dns:$it" }, "-keystore", keys.path, dir = dir)
            KeyStore.getInstance(keys, PASSWORD.toCharArray()).apply { deleteEntry("ca") }
                .let { store -> keys.outputStream().use { store.store(it, PASSWORD.toCharArray()) } }
            val server = BackendStandIn(data.toPath(), keys, PASSWORD.toCharArray(), 0)
            val proxy = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")
            val saved = proxy.associateWith { System.getProperty(it) }
            proxy.forEach { System.setProperty(it, if (it.endsWith("Host")) "127.0.0.1" else server.port().toString()) }
            return TestBackend(data, server, saved)
        }
    }
}

/** Robolectric calls it before it makes each test's app (META-INF/services): the app trusts the test backends.
 *  Made before the sandbox can run instrumented code, so never instrumented (a test may instrument this package). */
@DoNotInstrument
class TrustTestBackend : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestBackend.trust()
}
