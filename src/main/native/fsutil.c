/* fsutil: the native library that FSUtils binds, giving the plug-in its folders. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static char *installDir;

void FSUtil_Override_Install_Dir(const char *dir) {
	free(installDir);
	installDir = strdup(dir);
}

const char *FSUtil_Get_GlobalFile_Dir(void) {
	return installDir;
}

const char *FSUtil_Get_UserHome_Dir(void) {
	return getenv("HOME");
}

const char *FSUtil_Get_TemporaryFile_Dir(void) {
	const char *dir = getenv("TMPDIR");
	return dir ? dir : P_tmpdir;
}

const char *FSUtil_Get_SharedTemporaryFile_Dir(void) {
	return P_tmpdir;
}
