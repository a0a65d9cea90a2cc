#!/usr/bin/env bash
# The one command: installs what the build needs and is missing (Debian's aapt and the framework resources
# it links against), then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res
fi
mvn -B -ntp verify "$@"
