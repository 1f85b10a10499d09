/*
 * Applies shared build conventions as a Gradle script. run builds three closure objects: it passes
 * the first to repositories and the second to dependencies. It passes the third, together with the
 * task name "test", to the named method of the tasks property. Call sites are resolved by index
 * into a four-name table, which is cached behind a static SoftReference and rebuilt when cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

// 通用 Java 约定：仓库、依赖与 test 任务配置
public class precompiled_HybridppsJavaCommonConventions extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_HybridppsJavaCommonConventions() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // repositories { ... }、dependencies { ... }、tasks.named("test") { ... }
        sites[0].callCurrent(this, new precompiled_HybridppsJavaCommonConventions$_run_closure1(this, this));
        sites[1].callCurrent(this, new precompiled_HybridppsJavaCommonConventions$_run_closure2(this, this));
        // sites[3] reads the tasks property first, and that object becomes the receiver of the
        // named call at sites[2], whose return value is what run returns.
        return sites[2].call(sites[3].callGroovyObjectGetProperty(this),
                "test",
                new precompiled_HybridppsJavaCommonConventions$_run_closure3(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_HybridppsJavaCommonConventions.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    /**
     * Each index here must match the sites[n] used in run; reordering the names would send a
     * closure to the wrong method.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "dependencies";
        names[2] = "named";
        names[3] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_HybridppsJavaCommonConventions.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared reference makes get() return null, so the table is recreated rather than read.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
