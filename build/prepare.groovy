// Runs early in the Maven build (gmavenplus, phase generate-sources):
// 1. stages the sources that build/source-excludes.txt doesn't leave out (hard links under target/staged-src),
// 2. puts each AAR's classes.jar (and its libs/*.jar) on the class path,
// 3. runs Debian's aapt: the app's R with final ids, an R of each AAR package that reads its own R,
//    target/resources.ap_ and com/android/tools/test_config.properties for Robolectric.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = project.properties['app.package']
target.mkdirs()

// ---- 1. sources
def excludeFile = new File(base, 'build/source-excludes.txt')
boolean allSources = 'true' == (System.getProperty('all.sources') ?: project.properties['all.sources'])
def globs = excludeFile.exists() ? excludeFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
if (!allSources && globs) {
    def matchers = globs.collect { FileSystems.default.getPathMatcher('glob:' + it) }
    [[project.compileSourceRoots, 'src/main/java', 'main'], [project.testCompileSourceRoots, 'src/test/java', 'test']].each { roots, dir, name ->
        def src = new File(base, dir).toPath()
        def staged = new File(target, "staged-src/$name").toPath()
        if (Files.exists(staged)) staged.toFile().deleteDir()
        Files.createDirectories(staged)
        int kept = 0, left = 0
        if (Files.exists(src)) Files.walk(src).filter { Files.isRegularFile(it) }.each { Path f ->
            def rel = src.relativize(f)
            if (matchers.any { it.matches(rel) }) { left++; return }
            def to = staged.resolve(rel.toString())
            Files.createDirectories(to.parent)
            Files.createLink(to, f)
            kept++
        }
        roots.remove(src.toFile().absolutePath)
        roots.add(staged.toFile().absolutePath)
        log.info("staged $dir: $kept files in the build, $left left out")
    }
}

// ---- 2. AARs on the class path
def aarDir = new File(target, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'
def aars = []   // [name, dir]
def extraJars = []
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir(); dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        new File(dir, '.done').text = ''
    }
    aars << [a, dir]
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { classes = new File(dir, 'empty-classes.jar'); if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-' + jar.name - '.jar', a.versionRange, a.scope, 'jar', null, new DefaultArtifactHandler('jar'))
        extra.file = jar
        extra.resolved = true
        extraJars << extra
    }
}
if (extraJars) {
    def all = new LinkedHashSet(project.resolvedArtifacts ?: project.artifacts)
    all.addAll(extraJars)
    project.resolvedArtifacts = all
}

// ---- 3. resources
def run = { List cmd, File logFile = null ->
    def pb = new ProcessBuilder(cmd.collect { it.toString() })
    pb.redirectErrorStream(true)
    if (logFile) pb.redirectOutput(logFile)
    def p = pb.start()
    def text = logFile ? '' : p.inputStream.text
    int rc = p.waitFor()
    if (rc != 0) throw new RuntimeException("${cmd[0..1]} failed ($rc): " + (logFile ? logFile.text.readLines().findAll { !it.contains('ResourceType') }.takeRight(40).join('\n') : text))
    text
}
def frameworkRes = new File('/usr/share/android-framework-res/framework-res.apk')
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file

// Newer framework symbols (android:lStar, @android:color/system_*) that the API 29 framework-res.apk lacks,
// in a small package "android" made once from android-all's android.R.
def frameworkExt = new File(target, 'framework-ext.apk')
if (!frameworkExt.exists()) {
    def known = [] as Set
    run(['aapt', 'dump', 'resources', frameworkRes]).eachLine { line ->
        def m = line =~ /spec resource 0x[0-9a-f]+ android:([a-z]+)\/(\S+):/
        if (m.find()) known << "${m.group(1)}/${m.group(2)}"
    }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def defs = new StringBuilder('<resources>\n')
    def publics = new StringBuilder('<resources>\n')
    def forms = [attr: { n -> "<attr name=\"$n\"/>" }, color: { n -> "<color name=\"$n\">#ff000000</color>" },
                 dimen: { n -> "<dimen name=\"$n\">0dp</dimen>" }, string: { n -> "<string name=\"$n\"></string>" },
                 integer: { n -> "<integer name=\"$n\">0</integer>" }, bool: { n -> "<bool name=\"$n\">false</bool>" },
                 id: { n -> "<item type=\"id\" name=\"$n\"/>" }]
    forms.each { type, form ->
        def cls
        try { cls = Class.forName("android.R\$$type", false, loader) } catch (ClassNotFoundException ignored) { return }
        cls.declaredFields.each { f ->
            if (f.type != int.class) return
            int id = f.getInt(null)
            if (((id >> 16) & 0xff) == 0xb7 || known.contains("$type/${f.name}")) return
            defs << form(f.name) << '\n'
            publics << "<public type=\"$type\" name=\"${f.name}\" id=\"0x${Integer.toHexString(id).padLeft(8, '0')}\"/>\n"
        }
    }
    def extRes = new File(target, 'framework-ext/res/values'); extRes.mkdirs()
    new File(extRes, 'values.xml').text = defs.append('</resources>\n').toString()
    new File(extRes, 'public.xml').text = publics.append('</resources>\n').toString()
    def extManifest = new File(target, 'framework-ext/AndroidManifest.xml')
    extManifest.text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', extManifest, '-S', extRes.parentFile, '-F', frameworkExt], new File(target, 'framework-ext.log'))
}

// Each AAR's res, with the aapt2 syntax that aapt v1 rejects rewritten.
def resDirs = []
def libPackages = []   // [package, R.txt]
aars.each { a, dir ->
    def res = new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    def rtxt = new File(dir, 'R.txt')
    if (pkg && rtxt.exists() && rtxt.length() > 0 && a.scope != 'test') libPackages << [pkg, rtxt]
    if (!res.isDirectory() || a.scope == 'test') return
    def fixed = new File(dir, 'res-aapt1')
    if (!new File(dir, '.res-done').exists()) {
        fixed.deleteDir()
        def macros = [:]
        res.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] } }
        res.eachFileRecurse { f ->
            if (f.directory) return
            def out = new File(fixed, res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), out.toPath()); return }
            def t = f.text
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            macros.each { k, v -> t = t.replace("@macro/$k\"", "$v\"").replace("@macro/$k<", "$v<") }
            t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            if (f.parentFile.name.startsWith('layout')) t = t.replaceAll(/"@id\//, '"@+id/')
            t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
            out.text = t
        }
        new File(dir, '.res-done').text = ''
    }
    resDirs << fixed
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def rOut = new File(target, 'generated-sources/r')
rOut.deleteDir(); rOut.mkdirs()
def symbols = new File(target, 'aapt-symbols'); symbols.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', frameworkRes, '-I', frameworkExt]
if (appRes.isDirectory()) cmd += ['-S', appRes]
resDirs.each { cmd += ['-S', it] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets]
cmd += ['-J', rOut, '--output-text-symbols', symbols, '-F', apk]
run(cmd, new File(target, 'aapt.log'))

// R of each AAR package: the app's ids for that package's own symbols.
def appSymbols = [:]   // "type name" -> line
new File(symbols, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) appSymbols["${p[1]} ${p[2]}"] = p
}
libPackages.unique { it[0] }.findAll { it[0] != appPackage }.each { pkg, rtxt ->
    def byType = new TreeMap()
    rtxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length < 3) return
        def mine = appSymbols["${p[1]} ${p[2]}"]
        if (mine) byType.computeIfAbsent(p[1]) { [] } << mine
    }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, rows ->
        sb << "  public static final class $type {\n"
        rows.each { r -> sb << "    public static ${r[0]} ${r[2]} = ${r[0] == 'int[]' ? r[3].replace('{', '{ ').replace('}', ' }') : r[3]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
project.addCompileSourceRoot(rOut.absolutePath)
// Stand-ins for outside code and services (see README): always in the build.
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.absolutePath)

def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=$appPackage
""" + (assets.isDirectory() ? "android_merged_assets=${assets.absolutePath}\n" : '')
