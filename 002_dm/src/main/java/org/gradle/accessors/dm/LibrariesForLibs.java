package org.gradle.accessors.dm;

import javax.inject.Inject;

import org.gradle.api.NonNullApi;
import org.gradle.api.artifacts.MinimalExternalModuleDependency;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.AbstractExternalDependencyFactory;
import org.gradle.api.internal.catalog.DefaultVersionCatalog;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.plugin.use.PluginDependency;

/**
 * A catalog of dependencies accessible via the {@code libs} extension.
 */
@NonNullApi
public class LibrariesForLibs extends AbstractExternalDependencyFactory {

    /**
     * Every library group below is handed this reference, so all groups share the one root
     * factory. It must stay above lines 24 to 42, because Java runs field initializers in source
     * order and naming owner in an earlier initializer is an illegal forward reference.
     */
    private final AbstractExternalDependencyFactory owner = this;
    /**
     * Each group is built once, when this factory is constructed, and its getter always returns
     * that same instance. A group's getter names together give the dotted alias passed to
     * create(). For example, getAccompanist().getPermissions() asks for "accompanist.permissions".
     */
    private final AccompanistLibraryAccessors laccForAccompanistLibraryAccessors = new AccompanistLibraryAccessors(owner);
    private final ActivityLibraryAccessors laccForActivityLibraryAccessors = new ActivityLibraryAccessors(owner);
    /**
     * This group mixes direct libraries with nested groups. Nesting depth follows the dots in the
     * alias, so "androidx.ui.test.junit4" is reached through the androidx, ui and test groups in
     * turn.
     */
    private final AndroidxLibraryAccessors laccForAndroidxLibraryAccessors = new AndroidxLibraryAccessors(owner);
    private final ComposeLibraryAccessors laccForComposeLibraryAccessors = new ComposeLibraryAccessors(owner);
    private final EspressoLibraryAccessors laccForEspressoLibraryAccessors = new EspressoLibraryAccessors(owner);
    private final FirebaseLibraryAccessors laccForFirebaseLibraryAccessors = new FirebaseLibraryAccessors(owner);
    private final GoogleLibraryAccessors laccForGoogleLibraryAccessors = new GoogleLibraryAccessors(owner);
    private final HiltLibraryAccessors laccForHiltLibraryAccessors = new HiltLibraryAccessors(owner);
    private final JunitLibraryAccessors laccForJunitLibraryAccessors = new JunitLibraryAccessors(owner);
    private final KotestLibraryAccessors laccForKotestLibraryAccessors = new KotestLibraryAccessors(owner);
    private final KotlinLibraryAccessors laccForKotlinLibraryAccessors = new KotlinLibraryAccessors(owner);
    private final KotlinxLibraryAccessors laccForKotlinxLibraryAccessors = new KotlinxLibraryAccessors(owner);
    private final LifecycleLibraryAccessors laccForLifecycleLibraryAccessors = new LifecycleLibraryAccessors(owner);
    private final LogbackLibraryAccessors laccForLogbackLibraryAccessors = new LogbackLibraryAccessors(owner);
    private final NavigationLibraryAccessors laccForNavigationLibraryAccessors = new NavigationLibraryAccessors(owner);
    private final OkhttpLibraryAccessors laccForOkhttpLibraryAccessors = new OkhttpLibraryAccessors(owner);
    private final PlayLibraryAccessors laccForPlayLibraryAccessors = new PlayLibraryAccessors(owner);
    private final RetrofitLibraryAccessors laccForRetrofitLibraryAccessors = new RetrofitLibraryAccessors(owner);
    private final RoomLibraryAccessors laccForRoomLibraryAccessors = new RoomLibraryAccessors(owner);
    /**
     * providers and config are not declared in this class; they are inherited from
     * AbstractExternalDependencyFactory. This initializer runs only after the super call at line
     * 49 returns, so it sees whatever that call left in them. VersionAccessors takes providers
     * before config, the reverse of the main constructor's order. The two types differ, so a swap
     * fails to compile rather than passing the wrong object.
     */
    private final VersionAccessors vaccForVersionAccessors = new VersionAccessors(providers, config);
    /**
     * Unlike the version and plugin accessors, bundles also need the object factory, the
     * attributes factory and the capability parser, which are all inherited fields read after the
     * super call.
     */
    private final BundleAccessors baccForBundleAccessors = new BundleAccessors(objects, providers, config, attributesFactory, capabilityNotationParser);
    /**
     * Plugin accessors get only providers and config, never owner, so they sit outside the library
     * group chain.
     */
    private final PluginAccessors paccForPluginAccessors = new PluginAccessors(providers, config);

    /**
     * The injector chooses this constructor and supplies all five arguments. Adding, removing or
     * retyping a parameter changes what must be available to inject.
     */
    @Inject
    public LibrariesForLibs(DefaultVersionCatalog config, ProviderFactory providers, ObjectFactory objects, ImmutableAttributesFactory attributesFactory, CapabilityNotationParser capabilityNotationParser) {
        // Java runs the field initializers above right after this call returns, in declaration
        // order. So every group, plus the version, bundle and plugin accessors, exists before any
        // statement placed after this line.
        super(config, providers, objects, attributesFactory, capabilityNotationParser);
    }

        /**
         * Creates a dependency provider for appcompat
         */
        public Provider<MinimalExternalModuleDependency> getAppcompat() { return create("appcompat"); }

        /**
         * Creates a dependency provider for dagger
         */
        public Provider<MinimalExternalModuleDependency> getDagger() { return create("dagger"); }

        /**
         * Creates a dependency provider for gson
         */
        public Provider<MinimalExternalModuleDependency> getGson() { return create("gson"); }

        /**
         * Creates a dependency provider for guava
         */
        public Provider<MinimalExternalModuleDependency> getGuava() { return create("guava"); }

        /**
         * Creates a dependency provider for material
         */
        public Provider<MinimalExternalModuleDependency> getMaterial() { return create("material"); }

        /**
         * Creates a dependency provider for material3
         */
        public Provider<MinimalExternalModuleDependency> getMaterial3() { return create("material3"); }

        /**
         * Creates a dependency provider for mockk
         */
        public Provider<MinimalExternalModuleDependency> getMockk() { return create("mockk"); }

        /**
         * Creates a dependency provider for mockwebserver
         */
        public Provider<MinimalExternalModuleDependency> getMockwebserver() { return create("mockwebserver"); }

        /**
         * Creates a dependency provider for places
         */
        public Provider<MinimalExternalModuleDependency> getPlaces() { return create("places"); }

        /**
         * Creates a dependency provider for robolectric
         */
        public Provider<MinimalExternalModuleDependency> getRobolectric() { return create("robolectric"); }

        /**
         * Creates a dependency provider for turbine
         */
        public Provider<MinimalExternalModuleDependency> getTurbine() { return create("turbine"); }

    /**
     * Returns the group of libraries at accompanist
     */
    public AccompanistLibraryAccessors getAccompanist() { return laccForAccompanistLibraryAccessors; }

    /**
     * Returns the group of libraries at activity
     */
    public ActivityLibraryAccessors getActivity() { return laccForActivityLibraryAccessors; }

    /**
     * Returns the group of libraries at androidx
     */
    public AndroidxLibraryAccessors getAndroidx() { return laccForAndroidxLibraryAccessors; }

    /**
     * Returns the group of libraries at compose
     */
    public ComposeLibraryAccessors getCompose() { return laccForComposeLibraryAccessors; }

    /**
     * Returns the group of libraries at espresso
     */
    public EspressoLibraryAccessors getEspresso() { return laccForEspressoLibraryAccessors; }

    /**
     * Returns the group of libraries at firebase
     */
    public FirebaseLibraryAccessors getFirebase() { return laccForFirebaseLibraryAccessors; }

    /**
     * Returns the group of libraries at google
     */
    public GoogleLibraryAccessors getGoogle() { return laccForGoogleLibraryAccessors; }

    /**
     * Returns the group of libraries at hilt
     */
    public HiltLibraryAccessors getHilt() { return laccForHiltLibraryAccessors; }

    /**
     * Returns the group of libraries at junit
     */
    public JunitLibraryAccessors getJunit() { return laccForJunitLibraryAccessors; }

    /**
     * Returns the group of libraries at kotest
     */
    public KotestLibraryAccessors getKotest() { return laccForKotestLibraryAccessors; }

    /**
     * Returns the group of libraries at kotlin
     */
    public KotlinLibraryAccessors getKotlin() { return laccForKotlinLibraryAccessors; }

    /**
     * Returns the group of libraries at kotlinx
     */
    public KotlinxLibraryAccessors getKotlinx() { return laccForKotlinxLibraryAccessors; }

    /**
     * Returns the group of libraries at lifecycle
     */
    public LifecycleLibraryAccessors getLifecycle() { return laccForLifecycleLibraryAccessors; }

    /**
     * Returns the group of libraries at logback
     */
    public LogbackLibraryAccessors getLogback() { return laccForLogbackLibraryAccessors; }

    /**
     * Returns the group of libraries at navigation
     */
    public NavigationLibraryAccessors getNavigation() { return laccForNavigationLibraryAccessors; }

    /**
     * Returns the group of libraries at okhttp
     */
    public OkhttpLibraryAccessors getOkhttp() { return laccForOkhttpLibraryAccessors; }

    /**
     * Returns the group of libraries at play
     */
    public PlayLibraryAccessors getPlay() { return laccForPlayLibraryAccessors; }

    /**
     * Returns the group of libraries at retrofit
     */
    public RetrofitLibraryAccessors getRetrofit() { return laccForRetrofitLibraryAccessors; }

    /**
     * Returns the group of libraries at room
     */
    public RoomLibraryAccessors getRoom() { return laccForRoomLibraryAccessors; }

    /**
     * Returns the group of versions at versions
     */
    public VersionAccessors getVersions() { return vaccForVersionAccessors; }

    /**
     * Returns the group of bundles at bundles
     */
    public BundleAccessors getBundles() { return baccForBundleAccessors; }

    /**
     * Returns the group of plugins at plugins
     */
    public PluginAccessors getPlugins() { return paccForPluginAccessors; }

    /**
     * Has no library at "accompanist" itself, only the dotted alias below it, so it does not
     * implement DependencyNotationSupplier.
     */
    public static class AccompanistLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        /**
         * Passes the root factory up to SubDependencyFactory. Every group constructor does the
         * same, so a chain of nested groups carries one shared root.
         */
        public AccompanistLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for permissions
             */
            public Provider<MinimalExternalModuleDependency> getPermissions() { return create("accompanist.permissions"); }

    }

    /**
     * getCompose() here resolves "activity.compose". Getter names are relative to their group, so
     * this is unrelated to the root-level compose group.
     */
    public static class ActivityLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public ActivityLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for compose
             */
            public Provider<MinimalExternalModuleDependency> getCompose() { return create("activity.compose"); }

    }

    /**
     * "androidx.material" here and the root-level "material" are separate aliases. Editing one has
     * no effect on the other.
     */
    public static class AndroidxLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        /**
         * This owner is the field inherited from SubDependencyFactory, set by super(owner) at line
         * 245 before this initializer runs. A static nested class cannot see the root's own owner
         * field, so the reference is passed down this way.
         */
        private final AndroidxCoreLibraryAccessors laccForAndroidxCoreLibraryAccessors = new AndroidxCoreLibraryAccessors(owner);
        private final AndroidxJunitLibraryAccessors laccForAndroidxJunitLibraryAccessors = new AndroidxJunitLibraryAccessors(owner);
        private final AndroidxUiLibraryAccessors laccForAndroidxUiLibraryAccessors = new AndroidxUiLibraryAccessors(owner);

        public AndroidxLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for activity
             */
            public Provider<MinimalExternalModuleDependency> getActivity() { return create("androidx.activity"); }

            /**
             * Creates a dependency provider for material
             */
            public Provider<MinimalExternalModuleDependency> getMaterial() { return create("androidx.material"); }

        /**
         * Returns the group of libraries at androidx.core
         */
        public AndroidxCoreLibraryAccessors getCore() { return laccForAndroidxCoreLibraryAccessors; }

        /**
         * Returns the group of libraries at androidx.junit
         */
        public AndroidxJunitLibraryAccessors getJunit() { return laccForAndroidxJunitLibraryAccessors; }

        /**
         * Returns the group of libraries at androidx.ui
         */
        public AndroidxUiLibraryAccessors getUi() { return laccForAndroidxUiLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "androidx.core.ktx".
     */
    public static class AndroidxCoreLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public AndroidxCoreLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for ktx
             */
            public Provider<MinimalExternalModuleDependency> getKtx() { return create("androidx.core.ktx"); }

    }

    /**
     * "androidx.junit" is both a library and the prefix of "androidx.junit.ktx". The group object
     * stands in for the prefix, so asProvider() is the way to reach the library at the group's own
     * alias. Only groups whose alias is also a library implement DependencyNotationSupplier.
     */
    public static class AndroidxJunitLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        public AndroidxJunitLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for junit
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("androidx.junit"); }

            /**
             * Creates a dependency provider for ktx
             */
            public Provider<MinimalExternalModuleDependency> getKtx() { return create("androidx.junit.ktx"); }

    }

    /**
     * Holds nothing but the test subgroup, so there is no library at "androidx.ui" and no
     * asProvider().
     */
    public static class AndroidxUiLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        /**
         * Built with the same root owner, so "androidx.ui.test.*" resolves against the same
         * catalog as every other group.
         */
        private final AndroidxUiTestLibraryAccessors laccForAndroidxUiTestLibraryAccessors = new AndroidxUiTestLibraryAccessors(owner);

        public AndroidxUiLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

        /**
         * Returns the group of libraries at androidx.ui.test
         */
        public AndroidxUiTestLibraryAccessors getTest() { return laccForAndroidxUiTestLibraryAccessors; }

    }

    /**
     * Leaf group for the two "androidx.ui.test" aliases.
     */
    public static class AndroidxUiTestLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public AndroidxUiTestLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for junit4
             */
            public Provider<MinimalExternalModuleDependency> getJunit4() { return create("androidx.ui.test.junit4"); }

            /**
             * Creates a dependency provider for manifest
             */
            public Provider<MinimalExternalModuleDependency> getManifest() { return create("androidx.ui.test.manifest"); }

    }

    /**
     * "compose" itself is not a library alias, only a prefix, while "compose.ui" below is both a
     * library and a group.
     */
    public static class ComposeLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final ComposeUiLibraryAccessors laccForComposeUiLibraryAccessors = new ComposeUiLibraryAccessors(owner);

        public ComposeLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for bom
             */
            public Provider<MinimalExternalModuleDependency> getBom() { return create("compose.bom"); }

            /**
             * Creates a dependency provider for icons
             */
            public Provider<MinimalExternalModuleDependency> getIcons() { return create("compose.icons"); }

            /**
             * Creates a dependency provider for maps
             */
            public Provider<MinimalExternalModuleDependency> getMaps() { return create("compose.maps"); }

        /**
         * Returns the group of libraries at compose.ui
         */
        public ComposeUiLibraryAccessors getUi() { return laccForComposeUiLibraryAccessors; }

    }

    /**
     * "compose.ui" is a library and also the prefix of the tooling aliases, hence asProvider()
     * alongside getTooling().
     */
    public static class ComposeUiLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        private final ComposeUiToolingLibraryAccessors laccForComposeUiToolingLibraryAccessors = new ComposeUiToolingLibraryAccessors(owner);

        public ComposeUiLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for ui
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("compose.ui"); }

        /**
         * Returns the group of libraries at compose.ui.tooling
         */
        public ComposeUiToolingLibraryAccessors getTooling() { return laccForComposeUiToolingLibraryAccessors; }

    }

    /**
     * Three levels in a row are libraries: "compose.ui", "compose.ui.tooling" and
     * "compose.ui.tooling.preview". Each intermediate level is reached through asProvider().
     */
    public static class ComposeUiToolingLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        public ComposeUiToolingLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for tooling
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("compose.ui.tooling"); }

            /**
             * Creates a dependency provider for preview
             */
            public Provider<MinimalExternalModuleDependency> getPreview() { return create("compose.ui.tooling.preview"); }

    }

    /**
     * Leaf group: its only alias is "espresso.core".
     */
    public static class EspressoLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public EspressoLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for core
             */
            public Provider<MinimalExternalModuleDependency> getCore() { return create("espresso.core"); }

    }

    /**
     * Leaf group holding three "firebase" aliases, with no library at "firebase" itself.
     */
    public static class FirebaseLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public FirebaseLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for bom
             */
            public Provider<MinimalExternalModuleDependency> getBom() { return create("firebase.bom"); }

            /**
             * Creates a dependency provider for firestore
             */
            public Provider<MinimalExternalModuleDependency> getFirestore() { return create("firebase.firestore"); }

            /**
             * Creates a dependency provider for messaging
             */
            public Provider<MinimalExternalModuleDependency> getMessaging() { return create("firebase.messaging"); }

    }

    /**
     * "google.places" here is separate from the root-level "places". This library group is also
     * unrelated to the plugin group of the same name at line 1080.
     */
    public static class GoogleLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final GoogleMapsLibraryAccessors laccForGoogleMapsLibraryAccessors = new GoogleMapsLibraryAccessors(owner);

        public GoogleLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for places
             */
            public Provider<MinimalExternalModuleDependency> getPlaces() { return create("google.places"); }

        /**
         * Returns the group of libraries at google.maps
         */
        public GoogleMapsLibraryAccessors getMaps() { return laccForGoogleMapsLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "google.maps.services".
     */
    public static class GoogleMapsLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public GoogleMapsLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for services
             */
            public Provider<MinimalExternalModuleDependency> getServices() { return create("google.maps.services"); }

    }

    /**
     * "hilt.compiler" here and "hilt.android.compiler" in the android subgroup are distinct
     * aliases.
     */
    public static class HiltLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final HiltAndroidLibraryAccessors laccForHiltAndroidLibraryAccessors = new HiltAndroidLibraryAccessors(owner);
        private final HiltNavigationLibraryAccessors laccForHiltNavigationLibraryAccessors = new HiltNavigationLibraryAccessors(owner);

        public HiltLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for compiler
             */
            public Provider<MinimalExternalModuleDependency> getCompiler() { return create("hilt.compiler"); }

        /**
         * Returns the group of libraries at hilt.android
         */
        public HiltAndroidLibraryAccessors getAndroid() { return laccForHiltAndroidLibraryAccessors; }

        /**
         * Returns the group of libraries at hilt.navigation
         */
        public HiltNavigationLibraryAccessors getNavigation() { return laccForHiltNavigationLibraryAccessors; }

    }

    /**
     * "hilt.android" is a library and the prefix of three more aliases, so asProvider() sits next
     * to the child getters.
     */
    public static class HiltAndroidLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        private final HiltAndroidGradleLibraryAccessors laccForHiltAndroidGradleLibraryAccessors = new HiltAndroidGradleLibraryAccessors(owner);

        public HiltAndroidLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for android
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("hilt.android"); }

            /**
             * Creates a dependency provider for compiler
             */
            public Provider<MinimalExternalModuleDependency> getCompiler() { return create("hilt.android.compiler"); }

            /**
             * Creates a dependency provider for testing
             */
            public Provider<MinimalExternalModuleDependency> getTesting() { return create("hilt.android.testing"); }

        /**
         * Returns the group of libraries at hilt.android.gradle
         */
        public HiltAndroidGradleLibraryAccessors getGradle() { return laccForHiltAndroidGradleLibraryAccessors; }

    }

    /**
     * "hilt.android.gradle.plugin" is a library alias that yields a module dependency. It is not
     * the plugin alias "hilt" under getPlugins().
     */
    public static class HiltAndroidGradleLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public HiltAndroidGradleLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for plugin
             */
            public Provider<MinimalExternalModuleDependency> getPlugin() { return create("hilt.android.gradle.plugin"); }

    }

    /**
     * Leaf group: its only alias is "hilt.navigation.compose".
     */
    public static class HiltNavigationLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public HiltNavigationLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for compose
             */
            public Provider<MinimalExternalModuleDependency> getCompose() { return create("hilt.navigation.compose"); }

    }

    /**
     * "junit" is a library and the prefix of both the jupiter and vintage groups.
     */
    public static class JunitLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        private final JunitJupiterLibraryAccessors laccForJunitJupiterLibraryAccessors = new JunitJupiterLibraryAccessors(owner);
        private final JunitVintageLibraryAccessors laccForJunitVintageLibraryAccessors = new JunitVintageLibraryAccessors(owner);

        public JunitLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for junit
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("junit"); }

        /**
         * Returns the group of libraries at junit.jupiter
         */
        public JunitJupiterLibraryAccessors getJupiter() { return laccForJunitJupiterLibraryAccessors; }

        /**
         * Returns the group of libraries at junit.vintage
         */
        public JunitVintageLibraryAccessors getVintage() { return laccForJunitVintageLibraryAccessors; }

    }

    /**
     * "junit.jupiter" is a library as well as the prefix of its api, engine and params aliases.
     */
    public static class JunitJupiterLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        public JunitJupiterLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for jupiter
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("junit.jupiter"); }

            /**
             * Creates a dependency provider for api
             */
            public Provider<MinimalExternalModuleDependency> getApi() { return create("junit.jupiter.api"); }

            /**
             * Creates a dependency provider for engine
             */
            public Provider<MinimalExternalModuleDependency> getEngine() { return create("junit.jupiter.engine"); }

            /**
             * Creates a dependency provider for params
             */
            public Provider<MinimalExternalModuleDependency> getParams() { return create("junit.jupiter.params"); }

    }

    /**
     * Unlike jupiter, "junit.vintage" is only a prefix, so there is no asProvider().
     */
    public static class JunitVintageLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public JunitVintageLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for engine
             */
            public Provider<MinimalExternalModuleDependency> getEngine() { return create("junit.vintage.engine"); }

    }

    /**
     * Holds only a subgroup. The single kotest alias, "kotest.assertions.core.jvm", is reached
     * through three groups.
     */
    public static class KotestLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final KotestAssertionsLibraryAccessors laccForKotestAssertionsLibraryAccessors = new KotestAssertionsLibraryAccessors(owner);

        public KotestLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

        /**
         * Returns the group of libraries at kotest.assertions
         */
        public KotestAssertionsLibraryAccessors getAssertions() { return laccForKotestAssertionsLibraryAccessors; }

    }

    /**
     * Pure pass-through level with no library of its own.
     */
    public static class KotestAssertionsLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final KotestAssertionsCoreLibraryAccessors laccForKotestAssertionsCoreLibraryAccessors = new KotestAssertionsCoreLibraryAccessors(owner);

        public KotestAssertionsLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

        /**
         * Returns the group of libraries at kotest.assertions.core
         */
        public KotestAssertionsCoreLibraryAccessors getCore() { return laccForKotestAssertionsCoreLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "kotest.assertions.core.jvm".
     */
    public static class KotestAssertionsCoreLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public KotestAssertionsCoreLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for jvm
             */
            public Provider<MinimalExternalModuleDependency> getJvm() { return create("kotest.assertions.core.jvm"); }

    }

    /**
     * Only "kotlin.test" lives here. "kotlin" is a prefix, not a library.
     */
    public static class KotlinLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public KotlinLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for test
             */
            public Provider<MinimalExternalModuleDependency> getTest() { return create("kotlin.test"); }

    }

    /**
     * Pure pass-through level to the coroutines subgroup.
     */
    public static class KotlinxLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final KotlinxCoroutinesLibraryAccessors laccForKotlinxCoroutinesLibraryAccessors = new KotlinxCoroutinesLibraryAccessors(owner);

        public KotlinxLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

        /**
         * Returns the group of libraries at kotlinx.coroutines
         */
        public KotlinxCoroutinesLibraryAccessors getCoroutines() { return laccForKotlinxCoroutinesLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "kotlinx.coroutines.test".
     */
    public static class KotlinxCoroutinesLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public KotlinxCoroutinesLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for test
             */
            public Provider<MinimalExternalModuleDependency> getTest() { return create("kotlinx.coroutines.test"); }

    }

    /**
     * The library alias is "lifecycle.runtime". The version key "lifecycleRuntimeKtx" is a
     * different name in a different namespace.
     */
    public static class LifecycleLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public LifecycleLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for runtime
             */
            public Provider<MinimalExternalModuleDependency> getRuntime() { return create("lifecycle.runtime"); }

    }

    /**
     * Leaf group: its only alias is "logback.classic".
     */
    public static class LogbackLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public LogbackLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for classic
             */
            public Provider<MinimalExternalModuleDependency> getClassic() { return create("logback.classic"); }

    }

    /**
     * Leaf group: its only alias is "navigation.compose".
     */
    public static class NavigationLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public NavigationLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for compose
             */
            public Provider<MinimalExternalModuleDependency> getCompose() { return create("navigation.compose"); }

    }

    /**
     * "okhttp" is a library and the prefix of "okhttp.logging.interceptor".
     */
    public static class OkhttpLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        private final OkhttpLoggingLibraryAccessors laccForOkhttpLoggingLibraryAccessors = new OkhttpLoggingLibraryAccessors(owner);

        public OkhttpLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for okhttp
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("okhttp"); }

        /**
         * Returns the group of libraries at okhttp.logging
         */
        public OkhttpLoggingLibraryAccessors getLogging() { return laccForOkhttpLoggingLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "okhttp.logging.interceptor".
     */
    public static class OkhttpLoggingLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public OkhttpLoggingLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for interceptor
             */
            public Provider<MinimalExternalModuleDependency> getInterceptor() { return create("okhttp.logging.interceptor"); }

    }

    /**
     * Pure pass-through level to the services subgroup.
     */
    public static class PlayLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        private final PlayServicesLibraryAccessors laccForPlayServicesLibraryAccessors = new PlayServicesLibraryAccessors(owner);

        public PlayLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

        /**
         * Returns the group of libraries at play.services
         */
        public PlayServicesLibraryAccessors getServices() { return laccForPlayServicesLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "play.services.location".
     */
    public static class PlayServicesLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public PlayServicesLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for location
             */
            public Provider<MinimalExternalModuleDependency> getLocation() { return create("play.services.location"); }

    }

    /**
     * "retrofit" is a library and the prefix of "retrofit.converter.gson".
     */
    public static class RetrofitLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        private final RetrofitConverterLibraryAccessors laccForRetrofitConverterLibraryAccessors = new RetrofitConverterLibraryAccessors(owner);

        public RetrofitLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for retrofit
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("retrofit"); }

        /**
         * Returns the group of libraries at retrofit.converter
         */
        public RetrofitConverterLibraryAccessors getConverter() { return laccForRetrofitConverterLibraryAccessors; }

    }

    /**
     * Leaf group: its only alias is "retrofit.converter.gson".
     */
    public static class RetrofitConverterLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory {

        public RetrofitConverterLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for gson
             */
            public Provider<MinimalExternalModuleDependency> getGson() { return create("retrofit.converter.gson"); }

    }

    /**
     * "room" is a library and the prefix of "room.compiler". There are no deeper groups, so there
     * are no group fields.
     */
    public static class RoomLibraryAccessors extends AbstractExternalDependencyFactory.SubDependencyFactory implements DependencyNotationSupplier {

        public RoomLibraryAccessors(AbstractExternalDependencyFactory owner) { super(owner); }

            /**
             * Creates a dependency provider for room
             */
            public Provider<MinimalExternalModuleDependency> asProvider() { return create("room"); }

            /**
             * Creates a dependency provider for compiler
             */
            public Provider<MinimalExternalModuleDependency> getCompiler() { return create("room.compiler"); }

    }

    /**
     * Version keys are flat camelCase names with no dotted nesting, and each getter passes its key
     * to getVersion() unchanged. Keys that look alike are still distinct entries: "junit",
     * "junitVersion" and "junitKtx" are three separate keys.
     */
    public static class VersionAccessors extends VersionFactory  {

        /**
         * Takes providers before config, the reverse of the main constructor's parameter order.
         */
        public VersionAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Returns the version associated to this alias: accompanistPermissions
             */
            public Provider<String> getAccompanistPermissions() { return getVersion("accompanistPermissions"); }

            /**
             * Returns the version associated to this alias: activity
             */
            public Provider<String> getActivity() { return getVersion("activity"); }

            /**
             * Returns the version associated to this alias: agp
             */
            public Provider<String> getAgp() { return getVersion("agp"); }

            /**
             * Returns the version associated to this alias: appcompat
             */
            public Provider<String> getAppcompat() { return getVersion("appcompat"); }

            /**
             * Returns the version associated to this alias: compose
             */
            public Provider<String> getCompose() { return getVersion("compose"); }

            /**
             * Returns the version associated to this alias: composeBom
             */
            public Provider<String> getComposeBom() { return getVersion("composeBom"); }

            /**
             * Returns the version associated to this alias: composeMaps
             */
            public Provider<String> getComposeMaps() { return getVersion("composeMaps"); }

            /**
             * Returns the version associated to this alias: coreKtx
             */
            public Provider<String> getCoreKtx() { return getVersion("coreKtx"); }

            /**
             * Returns the version associated to this alias: espressoCore
             */
            public Provider<String> getEspressoCore() { return getVersion("espressoCore"); }

            /**
             * Returns the version associated to this alias: firebaseBom
             */
            public Provider<String> getFirebaseBom() { return getVersion("firebaseBom"); }

            /**
             * Returns the version associated to this alias: firebaseFirestore
             */
            public Provider<String> getFirebaseFirestore() { return getVersion("firebaseFirestore"); }

            /**
             * Returns the version associated to this alias: firebaseMessaging
             */
            public Provider<String> getFirebaseMessaging() { return getVersion("firebaseMessaging"); }

            /**
             * Returns the version associated to this alias: googleGmsGoogleServices
             */
            public Provider<String> getGoogleGmsGoogleServices() { return getVersion("googleGmsGoogleServices"); }

            /**
             * Returns the version associated to this alias: googleMapsServices
             */
            public Provider<String> getGoogleMapsServices() { return getVersion("googleMapsServices"); }

            /**
             * Returns the version associated to this alias: googlePlaces
             */
            public Provider<String> getGooglePlaces() { return getVersion("googlePlaces"); }

            /**
             * Returns the version associated to this alias: gson
             */
            public Provider<String> getGson() { return getVersion("gson"); }

            /**
             * Returns the version associated to this alias: guava
             */
            public Provider<String> getGuava() { return getVersion("guava"); }

            /**
             * Returns the version associated to this alias: hilt
             */
            public Provider<String> getHilt() { return getVersion("hilt"); }

            /**
             * Returns the version associated to this alias: hiltNavigationCompose
             */
            public Provider<String> getHiltNavigationCompose() { return getVersion("hiltNavigationCompose"); }

            /**
             * Returns the version associated to this alias: junit
             */
            public Provider<String> getJunit() { return getVersion("junit"); }

            /**
             * Returns the version associated to this alias: junitJupiter
             */
            public Provider<String> getJunitJupiter() { return getVersion("junitJupiter"); }

            /**
             * Returns the version associated to this alias: junitJupiterApi
             */
            public Provider<String> getJunitJupiterApi() { return getVersion("junitJupiterApi"); }

            /**
             * Returns the version associated to this alias: junitKtx
             */
            public Provider<String> getJunitKtx() { return getVersion("junitKtx"); }

            /**
             * Returns the version associated to this alias: junitVersion
             */
            public Provider<String> getJunitVersion() { return getVersion("junitVersion"); }

            /**
             * Returns the version associated to this alias: junitVintageEngine
             */
            public Provider<String> getJunitVintageEngine() { return getVersion("junitVintageEngine"); }

            /**
             * Returns the version associated to this alias: kotestAssertionsCoreJvm
             */
            public Provider<String> getKotestAssertionsCoreJvm() { return getVersion("kotestAssertionsCoreJvm"); }

            /**
             * Returns the version associated to this alias: kotlin
             */
            public Provider<String> getKotlin() { return getVersion("kotlin"); }

            /**
             * Returns the version associated to this alias: kotlinTest
             */
            public Provider<String> getKotlinTest() { return getVersion("kotlinTest"); }

            /**
             * Returns the version associated to this alias: kotlinxCoroutinesTest
             */
            public Provider<String> getKotlinxCoroutinesTest() { return getVersion("kotlinxCoroutinesTest"); }

            /**
             * Returns the version associated to this alias: lifecycleRuntimeKtx
             */
            public Provider<String> getLifecycleRuntimeKtx() { return getVersion("lifecycleRuntimeKtx"); }

            /**
             * Returns the version associated to this alias: logbackClassic
             */
            public Provider<String> getLogbackClassic() { return getVersion("logbackClassic"); }

            /**
             * Returns the version associated to this alias: material
             */
            public Provider<String> getMaterial() { return getVersion("material"); }

            /**
             * Returns the version associated to this alias: material3
             */
            public Provider<String> getMaterial3() { return getVersion("material3"); }

            /**
             * Returns the version associated to this alias: mockk
             */
            public Provider<String> getMockk() { return getVersion("mockk"); }

            /**
             * Returns the version associated to this alias: mockwebserver
             */
            public Provider<String> getMockwebserver() { return getVersion("mockwebserver"); }

            /**
             * Returns the version associated to this alias: navigationCompose
             */
            public Provider<String> getNavigationCompose() { return getVersion("navigationCompose"); }

            /**
             * Returns the version associated to this alias: okhttp
             */
            public Provider<String> getOkhttp() { return getVersion("okhttp"); }

            /**
             * Returns the version associated to this alias: places
             */
            public Provider<String> getPlaces() { return getVersion("places"); }

            /**
             * Returns the version associated to this alias: playServicesLocation
             */
            public Provider<String> getPlayServicesLocation() { return getVersion("playServicesLocation"); }

            /**
             * Returns the version associated to this alias: retrofit
             */
            public Provider<String> getRetrofit() { return getVersion("retrofit"); }

            /**
             * Returns the version associated to this alias: retrofitConverterGson
             */
            public Provider<String> getRetrofitConverterGson() { return getVersion("retrofitConverterGson"); }

            /**
             * Returns the version associated to this alias: robolectric
             */
            public Provider<String> getRobolectric() { return getVersion("robolectric"); }

            /**
             * Returns the version associated to this alias: room
             */
            public Provider<String> getRoom() { return getVersion("room"); }

            /**
             * Returns the version associated to this alias: secretsGradle
             */
            public Provider<String> getSecretsGradle() { return getVersion("secretsGradle"); }

            /**
             * Returns the version associated to this alias: turbine
             */
            public Provider<String> getTurbine() { return getVersion("turbine"); }

            /**
             * Returns the version associated to this alias: uiTestJunit4
             */
            public Provider<String> getUiTestJunit4() { return getVersion("uiTestJunit4"); }

    }

    /**
     * Declares no getters of its own, so getBundles() exposes only what BundleFactory itself
     * provides.
     */
    public static class BundleAccessors extends BundleFactory {

        public BundleAccessors(ObjectFactory objects, ProviderFactory providers, DefaultVersionCatalog config, ImmutableAttributesFactory attributesFactory, CapabilityNotationParser capabilityNotationParser) { super(objects, providers, config, attributesFactory, capabilityNotationParser); }

    }

    /**
     * "hilt" here is a plugin alias returning PluginDependency. It is unrelated to the library
     * group under getHilt() on the root factory.
     */
    public static class PluginAccessors extends PluginFactory {

        /**
         * providers and config are inherited from PluginFactory and set by super at line 1040,
         * before this initializer runs. Each plugin subgroup gets those two values rather than an
         * owner reference.
         */
        private final AndroidPluginAccessors paccForAndroidPluginAccessors = new AndroidPluginAccessors(providers, config);
        private final GooglePluginAccessors paccForGooglePluginAccessors = new GooglePluginAccessors(providers, config);
        private final JetbrainsPluginAccessors paccForJetbrainsPluginAccessors = new JetbrainsPluginAccessors(providers, config);
        private final SecretsPluginAccessors paccForSecretsPluginAccessors = new SecretsPluginAccessors(providers, config);

        public PluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Creates a plugin provider for hilt
             */
            public Provider<PluginDependency> getHilt() { return createPlugin("hilt"); }

        /**
         * Returns the group of plugins at android
         */
        public AndroidPluginAccessors getAndroid() { return paccForAndroidPluginAccessors; }

        /**
         * Returns the group of plugins at google
         */
        public GooglePluginAccessors getGoogle() { return paccForGooglePluginAccessors; }

        /**
         * Returns the group of plugins at jetbrains
         */
        public JetbrainsPluginAccessors getJetbrains() { return paccForJetbrainsPluginAccessors; }

        /**
         * Returns the group of plugins at secrets
         */
        public SecretsPluginAccessors getSecrets() { return paccForSecretsPluginAccessors; }

    }

    /**
     * Leaf group: its only alias is "android.application".
     */
    public static class AndroidPluginAccessors extends PluginFactory {

        public AndroidPluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Creates a plugin provider for android.application
             */
            public Provider<PluginDependency> getApplication() { return createPlugin("android.application"); }

    }

    /**
     * Plugin namespace. "google.services" does not collide with the library group "google",
     * because plugin and library aliases are resolved separately.
     */
    public static class GooglePluginAccessors extends PluginFactory {

        public GooglePluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Creates a plugin provider for google.services
             */
            public Provider<PluginDependency> getServices() { return createPlugin("google.services"); }

    }

    /**
     * Holds nothing but the kotlin subgroup, so "jetbrains" alone is not a plugin alias.
     */
    public static class JetbrainsPluginAccessors extends PluginFactory {

        /**
         * Built from the same providers and config as its parent, so "jetbrains.kotlin.android"
         * resolves against the same catalog.
         */
        private final JetbrainsKotlinPluginAccessors paccForJetbrainsKotlinPluginAccessors = new JetbrainsKotlinPluginAccessors(providers, config);

        public JetbrainsPluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

        /**
         * Returns the group of plugins at jetbrains.kotlin
         */
        public JetbrainsKotlinPluginAccessors getKotlin() { return paccForJetbrainsKotlinPluginAccessors; }

    }

    /**
     * Leaf group: its only alias is "jetbrains.kotlin.android".
     */
    public static class JetbrainsKotlinPluginAccessors extends PluginFactory {

        public JetbrainsKotlinPluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Creates a plugin provider for jetbrains.kotlin.android
             */
            public Provider<PluginDependency> getAndroid() { return createPlugin("jetbrains.kotlin.android"); }

    }

    /**
     * Leaf group: its only alias is "secrets.gradle".
     */
    public static class SecretsPluginAccessors extends PluginFactory {

        public SecretsPluginAccessors(ProviderFactory providers, DefaultVersionCatalog config) { super(providers, config); }

            /**
             * Creates a plugin provider for secrets.gradle
             */
            public Provider<PluginDependency> getGradle() { return createPlugin("secrets.gradle"); }

    }

}
