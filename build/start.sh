#!/usr/bin/env bash
# The start command: build/start.sh DATA STEPS OUT
# Builds the app, starts the backend stand-in (stubs/backend) on this machine serving (a copy of) the data folder DATA,
# points the run's JVM at it (the stand-in as its http and https proxy, a trust store holding the stand-in's
# certificate) and runs the app under Robolectric, driven by the step file STEPS; output in OUT.
# The stand-in listens on a free port of 127.0.0.1: no root needed, and several runs may go at once.
set -euo pipefail
[ $# -eq 3 ] || { echo "usage: build/start.sh DATA-FOLDER STEP-FILE OUT-FOLDER" >&2; exit 2; }
data=$(realpath "$1"); steps=$(realpath "$2"); mkdir -p "$3"; out=$(realpath "$3")
[ -d "$data" ] || { echo "no data folder $1" >&2; exit 2; }
[ -f "$steps" ] || { echo "no step file $2" >&2; exit 2; }
cd "$(dirname "$0")/.."

# (a) build: Debian's aapt and the framework resources if missing, as build/test.sh does
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res
fi
mvn -B -ntp -q -DskipTests test-compile

# (b) the hosts the stand-in's certificate names: each top-level folder of DATA, every host the code names in a URL,
# and the api.<service>.<domain> hosts for the app's default backend domain (TeacherAppModule's PROD_BASE_URL) and
# the testing one (BaseUrlProviderImpl's debugBaseUrl), which BaseWebApi swaps in for the domain
src=src/main/java
prod=$(grep -rhoE 'PROD_BASE_URL = "[^"]+"' "$src/velbeno/words/teachers" | sed -E 's/.*"(.*)"/\1/' | head -1)
testing=$(grep -rhoE 'debugBaseUrl: String = "[^"]+"' "$src" | sed -E 's/.*"(.*)"/\1/' | head -1)
named=$(grep -rhoE 'https?://[A-Za-z0-9.-]+' "$src" | sed -E 's#https?://##' | tr 'A-Z' 'a-z' | sort -u |
  grep -v '^schemas\.android\.com$')
hosts=$( {
  find "$data" -mindepth 1 -maxdepth 1 -type d -printf '%f\n'
  for h in $named; do
    case $h in
      *.) echo "$h$prod"; echo "$h$testing" ;;             # a prefix like https://api.teachers. + domain
      *."$prod") echo "$h"; echo "${h%"$prod"}$testing" ;;
      *) echo "$h" ;;
    esac
  done
} | tr 'A-Z' 'a-z' | sort -u)

# a key pair whose certificate names every host, and a trust store holding that certificate
pw=$(od -An -N12 -tx1 /dev/urandom | tr -d ' \n')
rm -f "$out/backend.p12" "$out/backend.crt" "$out/trust.jks"
san=$(echo $hosts | sed -E 's/([^ ]+)/dns:\1/g; s/ /,/g')
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 30 -dname "CN=backend stand-in" \
  -ext "SAN=$san" -keystore "$out/backend.p12" -storetype PKCS12 -storepass "$pw" -keypass "$pw" 2>/dev/null
keytool -exportcert -rfc -alias backend -keystore "$out/backend.p12" -storepass "$pw" -file "$out/backend.crt" 2>/dev/null
keytool -importcert -noprompt -alias backend -file "$out/backend.crt" -keystore "$out/trust.jks" -storetype JKS \
  -storepass "$pw" >/dev/null 2>&1

# (c) the backend stand-in, stopped when this script ends, serving a copy of DATA (OUT/data: the run's writes
# land there, DATA stays as given) as an HTTP proxy on a free port; its request log goes to OUT/backend.log and here
rm -rf "$out/data" "$out/backend.log"; cp -r "$data" "$out/data"
java -cp target/classes backendstandin.BackendStandIn "$out/data" "$out/backend.p12" "$pw" > >(tee "$out/backend.log") 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  port=$(sed -nE 's/^backend stand-in: serving .* 127\.0\.0\.1:([0-9]+)$/\1/p' "$out/backend.log" 2>/dev/null || true)
  [ -n "$port" ] && break
  kill -0 $backend 2>/dev/null || { echo "the backend stand-in did not start (see above)" >&2; exit 1; }
  sleep 0.2
done
[ -n "$port" ] || { echo "the backend stand-in did not start in time" >&2; exit 1; }

# (d) the app under Robolectric, driven by the step file (surefire alone: the build above is current)
# Screenshots with native graphics where the pinned native runtime has them (x86_64); elsewhere text dumps only.
# (Its BitmapFactory.decodeFile closes the file through Robolectric's FileDescriptor interceptor: java.io opened to it.)
graphics=; [ "$(uname -m)" = x86_64 ] && graphics=" -Drobolectric.graphicsMode=NATIVE --add-opens=java.base/java.io=ALL-UNNAMED"
# the Firebase Realtime Database stand-in starts with DATA/firebase-database.json when given
seed=; [ -f "$data/firebase-database.json" ] && seed=" -Dfirebase.database.seed=$data/firebase-database.json"
mvn -B -ntp surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="$steps" -Dstart.out="$out" \
  "-Dstart.jvm=-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=$port -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=$port -Djavax.net.ssl.trustStore=$out/trust.jks -Djavax.net.ssl.trustStorePassword=$pw$graphics$seed"
