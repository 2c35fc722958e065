#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (run by exec-maven-plugin in generate-sources).
#   1. explodes every AAR that maven-dependency-plugin:build-classpath listed, and puts its
#      classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes);
#   2. makes the AARs' res/ digestible for aapt1 (see sanitize below);
#   3. links app res + all AAR res with aapt (v1) against the API 29 framework-res.apk into
#      target/android/resources.ap_ (what Robolectric loads) and writes the R classes of the
#      AAR packages to target/generated-sources/aapt;
#   4. checks the committed app R.java against the linked table and drops aapt's app R.java.
# Needs: aapt, android-framework-res (apt), unzip.
set -euo pipefail
shopt -s inherit_errexit

BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
mkdir -p "$AAR_DIR" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
COMMITTED_R=$BASEDIR/src/main/java/${app_pkg//.//}/R.java

# ---- 1. explode AARs (in Maven's dependency order; a library listed first wins on res clashes)
# the AAR set changed (version bump): drop what the old set left in target/
if ! cmp -s "$TARGET/aars-test.txt" "$AAR_DIR/.aar-list"; then
  rm -rf "$AAR_DIR" "$TARGET/classes" "$TARGET/test-classes"
  mkdir -p "$AAR_DIR" "$TARGET/classes" "$TARGET/test-classes"
  cp "$TARGET/aars-test.txt" "$AAR_DIR/.aar-list"
fi
IFS=: read -r -a main_aars < "$TARGET/aars-main.txt" || true
IFS=: read -r -a all_aars < "$TARGET/aars-test.txt" || true

explode() { # aar dest-classes-dir
  local aar=$1 dest=$2 name d
  name=$(basename "$aar" .aar)
  d=$AAR_DIR/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    sanitize "$d"
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  # a library's module-info.class would turn target/classes into a named module
  rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
  echo "$d"
}

# aapt1 cannot read some things aapt2-era AARs contain:
#  - <id name="x"/> (short form)              -> <item type="id" name="x"/>
#  - <attr format=".." name="android:foo"/>   -> <attr name="android:foo"/> (no re-definition of framework attrs)
sanitize() {
  local d=$1
  [ -d "$d/res" ] || return 0
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
}

lib_dirs=()
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] && lib_dirs+=("$(explode "$aar" "$TARGET/classes")")
done
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$TARGET/aars-main.txt"):" in *":$aar:"*) continue ;; esac
  explode "$aar" "$TARGET/test-classes" > /dev/null
done

# ---- 2. aapt inputs
res_args=(-S "$APP_RES")
res_dirs=("$APP_RES")
extra_pkgs=()
for d in "${lib_dirs[@]}"; do
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); res_dirs+=("$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for every package whose classes reference it
  # (no grep -q: with pipefail an early exit of grep fails the pipe on big jars)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' | grep -a "${pkg//.//}/R\\$" > /dev/null; then
    extra_pkgs+=("$pkg")
  fi
done

# aapt1 resolves @id/x only if x was created before (aapt2 does not care):
# declare every @+id/ of app and libraries up front.
IDS=$OUT/ids-res
mkdir -p "$IDS/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_dirs[@]}" || true; } | sed 's#@+id/##' | sort -u |
    sed -E 's#(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"
res_args+=(-S "$IDS")

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

rm -rf "$GEN" "$OUT/r-app"; mkdir -p "$GEN" "$OUT/r-app"

r_fields() { # R.java -> "type.name value" lines for every int field
  awk '
    match($0, /class [A-Za-z_]+/) { cls = substr($0, RSTART + 6, RLENGTH - 6) }
    match($0, /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/) {
      s = substr($0, RSTART, RLENGTH); sub(/static final int /, "", s); gsub(/ /, "", s)
      split(s, kv, "="); print cls "." kv[1], tolower(kv[2])
    }' "$1" | LC_ALL=C sort
}

# ---- 3a. the committed R.java keeps its ids: a first link tells which of its names the resources
# define, and a generated public.xml pins exactly those (style names with their dots)
if [ -f "$COMMITTED_R" ]; then
  aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" \
    "${res_args[@]}" -F "$OUT/first.ap_"
  r_fields "$COMMITTED_R" > "$OUT/r-app/committed.txt"
  PUB=$OUT/public-res
  mkdir -p "$PUB/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    aapt dump resources "$OUT/first.ap_" |
      sed -n 's#^ *spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)/\([^:]*\):.*#\1 \2#p' |
      awk 'NR == FNR { id[$1] = $2; next }
           { n = $2; gsub(/\./, "_", n); k = $1 "." n
             if (k in id) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id[k] }' \
        "$OUT/r-app/committed.txt" -
    echo '</resources>'
  } > "$PUB/values/public.xml"
  res_args+=(-S "$PUB")
fi
extra=$(IFS=:; echo "${extra_pkgs[*]}")

# ---- 3. link
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# ---- 4. the app's R.java is committed: keep aapt's only for comparison
app_r=$GEN/${app_pkg//.//}/R.java
mv "$app_r" "$OUT/r-app/R.java"
rmdir -p "$(dirname "$app_r")" 2>/dev/null || true

if [ -f "$COMMITTED_R" ]; then
  r_fields "$OUT/r-app/R.java" > "$OUT/r-app/linked.txt"
  # names that no resource defines stay in R.java unused; each one that is linked keeps its id
  bad=$(LC_ALL=C join -o 0,1.2,2.2 "$OUT/r-app/committed.txt" "$OUT/r-app/linked.txt" | awk '$2 != $3')
  if [ -n "$bad" ]; then
    echo "Committed R.java disagrees with the linked resource table (name committed linked):" >&2
    echo "$bad" >&2
    echo "See $PUB/values/public.xml and $OUT/r-app/R.java." >&2
    exit 1
  fi
  echo "R.java check: $(LC_ALL=C join "$OUT/r-app/committed.txt" "$OUT/r-app/linked.txt" | wc -l) linked ids match the committed R.java"
fi
